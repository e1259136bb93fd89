/*
 * Keeps a static list of drawing entries that LoadModel fills and GetbyId searches. Items stays
 * null until LoadModel runs, so LoadModel must be called first. Each entry carries an Id, an image
 * name, a title, either "n.png" or "e.png", and a "DrawN" name.
 */
package com.ZalveNor.How_to_Draw.Anime_Eye;

import java.util.ArrayList;

public class ZalveNor_Model {
	public static ArrayList<ZalveNor> Items;
	
	public static void LoadModel(){
		// Each call builds a fresh list, so calling LoadModel again replaces the entries instead
		// of duplicating them.
		Items = new ArrayList<ZalveNor>();
		// Ids do not follow list order: the first ten entries count down from 10 to 1, and the
		// rest run from 11 to 25.
		Items.add(new ZalveNor(10,"img1.png","Draw Eyes 10", "n.png","Draw1"));
		Items.add(new ZalveNor(9,"img2.png","Draw Eyes 9", "n.png","Draw2"));
		Items.add(new ZalveNor(8,"img3.png","Draw Eyes 8", "e.png","Draw3"));
		Items.add(new ZalveNor(7,"img4.png","Draw Eyes 7", "e.png","Draw4"));
		Items.add(new ZalveNor(6,"img5.png","Draw Eyes 6", "e.png","Draw5"));
		Items.add(new ZalveNor(5,"img6.png","Draw Eyes 5", "e.png","Draw6"));
		Items.add(new ZalveNor(4,"img7.png","Draw Eyes 4", "n.png","Draw7"));
		Items.add(new ZalveNor(3,"img8.png","Draw Eyes 3", "e.png","Draw8"));
		Items.add(new ZalveNor(2,"img9.png","Draw Eyes 2", "e.png","Draw9"));
		Items.add(new ZalveNor(1,"img10.png","Draw Eyes 1", "e.png","Draw10"));
		Items.add(new ZalveNor(11,"img11.png","Draw Eyes 11", "n.png","Draw11"));
		Items.add(new ZalveNor(12,"img12.png","Draw Eyes 12", "e.png","Draw12"));
		Items.add(new ZalveNor(13,"img13.png","Draw Eyes 13", "n.png","Draw13"));
		Items.add(new ZalveNor(14,"img14.png","Draw Eyes 14", "n.png","Draw14"));
		Items.add(new ZalveNor(15,"img15.png","Draw Eyes 15", "e.png","Draw15"));
		Items.add(new ZalveNor(16,"img16.png","Draw Eyes 16", "n.png","Draw16"));
		Items.add(new ZalveNor(17,"img17.png","Draw Eyes 17", "e.png","Draw17"));
		Items.add(new ZalveNor(18,"img18.png","Draw Eyes 18", "e.png","Draw18"));
		Items.add(new ZalveNor(19,"img19.png","Draw Eyes 19", "e.png","Draw19"));
		Items.add(new ZalveNor(20,"img20.png","Draw Eyes 20", "e.png","Draw20"));
		Items.add(new ZalveNor(21,"img21.png","Draw Eyes 21", "n.png","Draw21"));
		Items.add(new ZalveNor(22,"img22.png","Draw Eyes 22", "e.png","Draw22"));
		Items.add(new ZalveNor(23,"img23.png","Draw Eyes 23", "n.png","Draw23"));
		Items.add(new ZalveNor(24,"img24.png","Draw Eyes 24", "n.png","Draw24"));
		Items.add(new ZalveNor(25,"img25.png","Draw Eyes 25", "n.png","Draw25"));

	}	
	
	public static ZalveNor GetbyId(int id){
		
		// The scan matches by Id, not by list index: GetbyId(3) returns the eighth entry,
		// "img8.png", while Items.get(2) is "img3.png" with Id 8.
		for (ZalveNor item:Items) {
			if (item.Id == id)
			{
				return item;
			}
		}
		
		// Any id outside 1 to 25 finds no match and yields null.
		return null;
		
	}
	
}
