/*
 * Prints each position on one line, putting a space before every field, so each line starts with a
 * space. A field whose setter never ran prints as null, and nominal and quantity print as doubles,
 * such as 100.0.
 */
package velnoRia.vue;

import velnoRia.modele.Position;

import java.util.List;

public class PositionVue {

	public static void afficherPositions(List<Position> positions) {
		for (Position position : positions) {
			System.out.print(new StringBuilder(" ").append(position.getPortID()).toString());
			System.out.print(new StringBuilder(" ").append(position.getPortStruct()).toString());
			System.out.print(new StringBuilder(" ").append(position.getLibelleTitre()).toString());
			System.out.print(new StringBuilder(" ").append(position.getMtgAnnee()).toString());
			System.out.print(new StringBuilder(" ").append(position.getIsin()).toString());
			System.out.print(new StringBuilder(" ").append(position.getNominal()).toString());
			System.out.println(new StringBuilder(" ").append(position.getQuantite()).toString());
		}
	}
}
