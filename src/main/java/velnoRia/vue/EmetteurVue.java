/*
 * Prints issuers one per line as the id, a space and the label, in the iteration order of the
 * given collection. The set version follows the set's own order; the list version keeps list
 * order, such as the sorted order.
 */
package velnoRia.vue;

import velnoRia.modele.Emetteur;

import java.util.List;
import java.util.Set;

public class EmetteurVue {

	public static void afficherEmetteurs(Set<Emetteur> emetteurs) {
		for (Emetteur emetteur : emetteurs) {
			System.out.print(emetteur.getIssuer_ID());
			System.out.println(new StringBuilder(" ").append(emetteur.getLibelleIssuer()).toString());
		}
	}

	public static void afficherEmetteurs(List<Emetteur> emetteurs) {
		for (Emetteur emetteur : emetteurs) {
			System.out.print(emetteur.getIssuer_ID());
			System.out.println(new StringBuilder(" ").append(emetteur.getLibelleIssuer()).toString());
		}
	}
}
