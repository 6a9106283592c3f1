/*
 * Holds one issuer as an integer id and a label, which default to 0 and an empty string when built
 * without arguments. equals and hashCode both use the id and the label, so a HashSet keeps two
 * issuers that share an id but have different labels.
 */
package velnoRia.modele;

public class Emetteur implements Comparable<Emetteur> {
	private int issuer_ID;
	private String libelleIssuer;

	public Emetteur() {
		this.issuer_ID = 0;
		this.libelleIssuer = new String("");
	}

	public Emetteur(int issuer_ID, String libelleIssuer) {
		this.issuer_ID = issuer_ID;
		this.libelleIssuer = libelleIssuer;
	}

	public int getIssuer_ID() {
		return this.issuer_ID;
	}

	public void setIssuer_ID(int Issuer_ID) {
		this.issuer_ID = Issuer_ID;
	}

	public String getLibelleIssuer() {
		return this.libelleIssuer;
	}

	public void setLibelleIssuer(String LibelleIssuer) {
		this.libelleIssuer = LibelleIssuer;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + issuer_ID;
		result = prime * result + ((libelleIssuer == null) ? 0 : libelleIssuer.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Emetteur other = (Emetteur) obj;
		if (issuer_ID != other.issuer_ID)
			return false;
		if (libelleIssuer == null) {
			if (other.libelleIssuer != null)
				return false;
		} else if (!libelleIssuer.equals(other.libelleIssuer))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return new StringBuilder("libelleIssuer = ").append(getLibelleIssuer()).toString();
	}

	/**
	 * Orders by id alone, so two issuers with the same id but different labels compare as 0 here
	 * while equals still tells them apart; for example, ids 3 and 7 give -1.
	 */
	@Override
	public int compareTo(Emetteur o) {

		if (this.issuer_ID < o.issuer_ID) {

			return -1;
		}
		if (this.issuer_ID > o.issuer_ID) {

			return 1;
		}
		return 0;
	}
}
