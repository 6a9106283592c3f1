package velnoRia;

import velnoRia.modele.Emetteur;
import velnoRia.modele.Position;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

public class LoadPorteuille {

	/**
	 * Reads positions from a semicolon-separated file, seven columns per row. A missing file
	 * prints a message and yields an empty list.
	 */
	public static List<Position> loadPositions() {

		// The path is relative to the working directory; forward slashes work on every system.
		File fichier = new File("src/fichierCSV/ports/Port_Position.csv");
		Position position = new Position();
		Scanner read = null;
		String tab[] = null;
		List<Position> positions = new ArrayList<Position>();

		int i = 0;
		try {
			read = new Scanner(fichier);

			// skip the two header lines
			for (i = 0; i < 2; i++) {
				read.nextLine();
			}

			while (read.hasNext()) {

				String s = read.nextLine();
				// Columns are port ID, struct, titre, mtg annee, ISIN, nominal, quantite. The
				// numeric columns must parse, or the call throws.
				tab = s.split(";");

				position = new Position();

				position.setPortID(Integer.parseInt(tab[0]));
				position.setPortStruct(tab[1]);
				position.setLibelleTitre(tab[2]);
				position.setMtgAnnee(tab[3]);
				position.setIsin(tab[4]);
				position.setNominal(Double.parseDouble(tab[5]));
				position.setQuantite(Double.parseDouble(tab[6]));

				positions.add(position);
			}
			return positions;

		} catch (FileNotFoundException e) {
			System.out.println("Le fichier est introuvable");
		} finally {
			// closed on every path, also when a row fails to parse
			if (read != null) {
				read.close();
			}
		}
		return positions;
	}

	/**
	 * Two rows with the same ID and the same label become one entry in the set.
	 */
	public static Set<Emetteur> loadEmetteurs() {

		File fichier = new File("src/fichierCSV/ports/Port_Emetteur.csv");
		Emetteur emetteur = new Emetteur();
		Scanner read = null;
		String tab[] = null;
		Set<Emetteur> emetteurs = new HashSet<Emetteur>();

		int i = 0;
		try {
			read = new Scanner(fichier);

			// skip the two header lines
			for (i = 0; i < 2; i++) {
				read.nextLine();
			}

			while (read.hasNext()) {

				String s = read.nextLine();
				tab = s.split(";");

				emetteur = new Emetteur();

				emetteur.setIssuer_ID(Integer.parseInt(tab[0]));
				emetteur.setLibelleIssuer(tab[1]);

				emetteurs.add(emetteur);
			}
			return emetteurs;

		} catch (FileNotFoundException e) {
			System.out.println("Le fichier est introuvable");
		} finally {
			// closed on every path, also when a row fails to parse
			if (read != null) {
				read.close();
			}
		}
		return emetteurs;

	}
}
