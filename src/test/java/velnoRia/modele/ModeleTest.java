/*
 * Runs in plain JUnit, with no files or console, and checks three things. Two Emetteur objects are
 * equal only when both ID and label match. They order by ID alone. A Position is worth its
 * quantity times its nominal.
 */
package velnoRia.modele;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The rules that the menu rests on: issuer equality and ordering, and the valuation. */
class ModeleTest {

	@Test
	void emetteurEqualityUsesIdAndLabelWhileOrderingUsesTheIdAlone() {
		Emetteur alpha = new Emetteur(1, "Alpha");
		Emetteur autreLibelle = new Emetteur(1, "Autre");

		assertEquals(alpha, new Emetteur(1, "Alpha"));
		assertEquals(alpha.hashCode(), new Emetteur(1, "Alpha").hashCode());
		assertNotEquals(alpha, autreLibelle);
		assertNotEquals(alpha, new Emetteur(2, "Alpha"));
		assertEquals(0, alpha.compareTo(autreLibelle));
		// A shared ID with different labels gives two entries in a HashSet, so compareTo returning
		// 0 does not imply equals.
		assertEquals(2, new HashSet<Emetteur>(List.of(alpha, autreLibelle)).size());

		// IDs far apart must not overflow the comparison.
		assertTrue(new Emetteur(Integer.MIN_VALUE, "").compareTo(new Emetteur(Integer.MAX_VALUE, "")) < 0);
		assertTrue(new Emetteur(Integer.MAX_VALUE, "").compareTo(new Emetteur(Integer.MIN_VALUE, "")) > 0);
	}

	@Test
	void positionValueIsQuantityTimesNominal() {
		Position position = new Position();
		position.setQuantite(200);
		position.setNominal(50.0);
		// 200 times 50.0 is exactly 10000.0 in double, so no tolerance is needed.
		assertEquals(10000.0, position.getVal());
	}
}
