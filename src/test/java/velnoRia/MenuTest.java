package velnoRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the console program as its users do: its own JVM, the menu choices on standard input.
 * Run from the project root, it reads the shipped files under src/fichierCSV/ports.
 */
class MenuTest {

	private static final String MENU = "Que voulez-vous faire?";

	private String output;

	/** Starts velnoRia.testExcel in the folder, types the input, and checks that it ends with status 5. */
	private void run(File folder, String input) throws Exception {
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		String classes = new File(testExcel.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		Process process = new ProcessBuilder(java, "-cp", classes, "velnoRia.testExcel").directory(folder)
				.redirectErrorStream(true).start();
		try (OutputStream in = process.getOutputStream()) {
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		output = new String(process.getInputStream().readAllBytes());
		assertEquals(5, process.waitFor(), output);
	}

	/** The lines a menu choice prints between its title, with the blank line after it, and the closing " ". */
	private List<String> section(String title) {
		List<String> lines = output.lines().collect(Collectors.toList());
		List<String> rows = new ArrayList<String>();
		for (int i = lines.indexOf(title) + 2; !lines.get(i).equals(" "); i++) {
			rows.add(lines.get(i));
		}
		return rows;
	}

	private List<String> linesStartingWith(String prefix) {
		return output.lines().filter(line -> line.startsWith(prefix)).collect(Collectors.toList());
	}

	@Test
	void menu1ListsEveryPositionInColumnOrder() throws Exception {
		run(null, "1\n5\n");
		assertEquals(List.of(" 101 Actions Societe Alpha 2024 FR0000000001 50.0 200.0",
				" 101 Obligations Oblig Beta 2030 2030 FR0000000002 1000.0 15.0",
				" 102 Actions Societe Gamma 2023 FR0000000003 25.5 40.0"), section("les positions de Position.csv: "));
	}

	@Test
	void menu2ListsEachIssuerOnce() throws Exception {
		run(null, "2\n5\n");
		List<String> rows = section("les emetteurs de Emetteur.csv ");
		rows.sort(null);
		assertEquals(List.of("10 Emetteur Alpha", "20 Emetteur Beta", "30 Emetteur Gamma"), rows);
	}

	@Test
	void menu3ListsIssuersByAscendingId() throws Exception {
		run(null, "3\n5\n");
		assertEquals(List.of("10 Emetteur Alpha", "20 Emetteur Beta", "30 Emetteur Gamma"),
				section("les emetteurs tries"));
	}

	@Test
	void menu4ValuesEveryPositionOfThePortIdOrSaysItIsUnknown() throws Exception {
		run(null, "4\n101\n4\n999\n5\n");
		assertEquals(List.of("Valorisation = 10000.0", "Valorisation = 15000.0"), linesStartingWith("Valorisation"));
		assertEquals(List.of("PortID incconu"), linesStartingWith("PortID"));
	}

	/** Linux only: /proc/self/fd holds a link to every file that this JVM still has open. */
	@Test
	void menu1And2LoadersCloseTheirFiles() throws Exception {
		LoadPorteuille.loadPositions();
		LoadPorteuille.loadEmetteurs();
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertFalse(fd.getCanonicalPath().endsWith(".csv"), fd.getCanonicalPath());
		}
	}

	@Test
	void menu5QuitsWithStatus5AndAnotherNumberShowsTheMenuAgain() throws Exception {
		run(null, "7\n5\n");
		assertEquals(2, linesStartingWith(MENU).size());
	}

	@Test
	void missingFilesAreReportedAndTheMenuRunsOnEmptyLists(@TempDir File folder) throws Exception {
		run(folder, "1\n2\n5\n");
		assertEquals(2, linesStartingWith("Le fichier est introuvable").size());
		assertEquals(List.of(), section("les positions de Position.csv: "));
		assertEquals(List.of(), section("les emetteurs de Emetteur.csv "));
	}
}
