/*
 * Runs a console menu over portfolio data that is loaded once before the loop, so later edits to
 * the CSV files are not seen until the program restarts. Each pass reads an integer choice and
 * hands the loaded list or set to a view class for printing.
 */
package velnoRia;

import velnoRia.modele.Emetteur;
import velnoRia.modele.Position;
import velnoRia.vue.EmetteurVue;
import velnoRia.vue.PositionVue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

public class testExcel {

	public static void main(String[] args) {

		int menu = 0;
		Scanner scanner = new Scanner(System.in);

		List<Position> positions = LoadPorteuille.loadPositions();
		Set<Emetteur> emetteurs = LoadPorteuille.loadEmetteurs();

		while (true) {

			System.out.println("Que voulez-vous faire?");
			System.out.println("1) Afficher le fichier Position.csv");
			System.out.println("2) Afficher le fichier Emetteur.csv");
			System.out.println("3) Afficher les emetteurs tries");
			System.out.println("4) Connaitre la valeur nette d'une Position");
			System.out.println("5) Quitter");

			menu = scanner.nextInt();

			// A number outside 1 to 5 matches no case, so the menu is simply shown again.
			switch (menu) {

			case 1:
				System.out.println(" ");
				System.out.println("les positions de Position.csv: \n");
				PositionVue.afficherPositions(positions);
				System.out.println(" ");
				break;
			case 2:
				System.out.println(" ");
				System.out.println("les emetteurs de Emetteur.csv \n");
				EmetteurVue.afficherEmetteurs(emetteurs);
				System.out.println(" ");
				break;

			case 3:

				System.out.println(" ");
				System.out.println("les emetteurs tries\n");
				// The set is copied into a list because only a list can be sorted; the sort then
				// uses the id order from compareTo, and the set itself keeps its own order.
				List<Emetteur> emetteursTries = new ArrayList<Emetteur>(emetteurs);
				Collections.sort(emetteursTries);

				EmetteurVue.afficherEmetteurs(emetteursTries);
				System.out.println(" ");
				break;

			case 4:

				boolean test = false;
				System.out.println(" Entrez le PortID de la position cherch\u00e9e: ");

				int donnee = scanner.nextInt();
				// The loop does not stop at the first match, so every position with this id is
				// printed; the flag only records whether any matched.
				for (Position position : positions) {
					if (position.getPortID() == donnee) {

						System.out.println(position);
						test = true;
					}

				}
				if (test == false) {
					System.out.println("\nPortID incconu");
				}
				break;
			case 5:
				// The process exits with status 5, the value of the menu choice.
				System.exit(menu);
			}
		}

	}
}
