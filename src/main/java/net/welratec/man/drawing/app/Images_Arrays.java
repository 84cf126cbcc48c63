/*
 * Static drawable-id tables. icons supplies the home grid icon for each entry by index, image_vide
 * holds a single id, and image_1 through image_7 are 100-slot arrays that start filled with zeros.
 */
package net.welratec.man.drawing.app;

public class Images_Arrays {

	public static final int[] icons={
		R.drawable.ic_vide,
		R.drawable.ic_batman,
		R.drawable.ic_airplanexiii,
		R.drawable.ic_airplaneii,
		R.drawable.ic_extraterrestres,
		R.drawable.ic_barbarixe,
		R.drawable.ic_frutaxvi,
	

	};
	
	public  static  final int[] image_vide={
		R.drawable.ic_vide,
		
	};
	
	public static  int[] image_1=new int[100];
	public static  int[] image_2=new int[100];
	public static  int[] image_3=new int[100];
	public static  int[] image_4=new int[100];
	public static  int[] image_5=new int[100];
	public static  int[] image_6=new int[100];
	public static  int[] image_7=new int[100];
}
