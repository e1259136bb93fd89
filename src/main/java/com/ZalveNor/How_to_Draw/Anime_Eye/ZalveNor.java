package com.ZalveNor.How_to_Draw.Anime_Eye;

/**
 * One catalogue entry: its id, thumbnail and badge images, title, and the asset folder of its steps.
 */
public class ZalveNor {
	public int Id;
	public String Image, Title, Badge, Folder;

	/**
	 * Fields keep the arguments as passed, with no checks, so null or empty values stay.
	 */
	public ZalveNor(int id, String image, String title, String badge, String folder){
		Id = id;
		Image = image;
		Title = title;
		Badge = badge;
		Folder = folder;
	}
}
