/*
 * Holds one portfolio row, with each field at 0, 0.0 or null until its setter runs.
 */
package velnoRia.modele;

public class Position {

	private int portID = 0;
	private String portStruct = null;
	private String libelleTitre = null;
	private String mtgAnnee = null;
	private String isin = null;
	private double nominal = 0.0;
	private double quantite = 0.0;

	/**
	 * The value is quantity times nominal, so quantity 10 and nominal 100.0 give 1000.0; a
	 * position whose setters never ran gives 0.0.
	 */
	public double getVal() {
		return this.quantite * this.nominal;
	}

	/**
	 * Only the computed value is printed, not the id or any other field.
	 */
	@Override
	public String toString() {
		return new StringBuilder("Valorisation = ").append(getVal()).toString();
	}

	public int getPortID() {
		return portID;
	}

	public void setPortID(int portID) {
		this.portID = portID;
	}

	public String getPortStruct() {
		return portStruct;
	}

	public void setPortStruct(String portStruct) {
		this.portStruct = portStruct;
	}

	public String getLibelleTitre() {
		return libelleTitre;
	}

	public void setLibelleTitre(String libelleTitre) {
		this.libelleTitre = libelleTitre;
	}

	public String getMtgAnnee() {
		return mtgAnnee;
	}

	public void setMtgAnnee(String mtgAnnee) {
		this.mtgAnnee = mtgAnnee;
	}

	public String getIsin() {
		return isin;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	public double getNominal() {
		return nominal;
	}

	public void setNominal(double nominal) {
		this.nominal = nominal;
	}

	public double getQuantite() {
		return quantite;
	}

	public void setQuantite(double quantite) {
		this.quantite = quantite;
	}

	
}
