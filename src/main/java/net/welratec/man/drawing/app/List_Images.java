package net.welratec.man.drawing.app;

/**
 * One drawing of the home grid, as List_Adapter shows it.
 */
public class List_Images {

	String description, name;

	/**
	 * A drawable id, passed to setImageResource.
	 */
	int icon;

	public List_Images(String description, String name, int icon) {
		this.description = description;
		this.name = name;
		this.icon = icon;
	}
}
