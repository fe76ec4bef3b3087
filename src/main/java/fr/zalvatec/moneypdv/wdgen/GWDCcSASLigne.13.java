package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * One sale line held as typed members, filled from file "ligne" by fWD_fichierVersClasse1. IDs are
 * 64-bit integers, prices and amounts are monetary values, and most quantities are reals.
 */
public class GWDCcSASLigne extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDLIGNE = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDENTETE = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroDocument = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroCdeOccaz = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroLigne = new WDEntier4();

	public fr.pcsoft.wdjava.core.WDObjet mWD_OrdreAffichage = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneSousTotal = new WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_AvecComposant = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDARTICLE = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDArticleGammeDetail = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeArticle = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Designation = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DesignationComplementaire = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteNbColis = new WDEntier4();

	/**
	 * Rounded on load to gNbDecimaleQte decimals, as are QuantiteColisage and QuantiteFacturee.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteSaisie = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteColisage = new WDReel();

	/**
	 * Unlike the other real quantities, this one is not rounded on load.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteMvtStock = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteFacturee = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteAbonnement = new WDEntier8();

	/**
	 * The value 2 decides which amounts are rounded on load; see fWD_fichierVersClasse1.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneHT_TTC = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTarifLigne = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixSaisieAu = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixBrutHT_Devise = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixBrutHT = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixBrutTTC = new WDMonetaire();

	/**
	 * Loaded from "montantbrutht" and rounded to 2 decimals only when LigneHT_TTC is not 2.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantBrutHT = new WDMonetaire();

	/**
	 * Loaded from "montantbrutttc" and rounded to 2 decimals only when LigneHT_TTC is 2.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantBrutTTC = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeRemise1 = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_ValeurRemise1 = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTypeRemise1 = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeRemise2 = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_ValeurRemise2 = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTypeRemise2 = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeRemise3 = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_ValeurRemise3 = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTypeRemise3 = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixNetHT = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixNetTTC = new WDMonetaire();

	/**
	 * Loaded from "montantht" and rounded to 2 decimals only when LigneHT_TTC is not 2.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantHT = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTVANom = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTVATaux = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeTVA = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TauxTVA = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TauxTvaXML = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();

	/**
	 * Loaded from "montantttc" and rounded to 2 decimals only when LigneHT_TTC is 2.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantTTC = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantMarge = new WDMonetaire();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Longueur = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Largeur = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Hauteur = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PoidsBrut = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_PoidsNet = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Tare = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_UnitePoids = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NbLitre = new WDReel();

	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneTransformee = new WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroSerieLot = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeSTOCK = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DateMvtStock = new WDDate();

	public fr.pcsoft.wdjava.core.WDObjet mWD_MvtStock = new WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Commentaire = new WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDPrestataire = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_IDLigneMaitre = new WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeComposantNomenclature = new WDEntier4();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumNiveau = new WDEntier8();

	/**
	 * Copies the fields of file "ligne" into this object. Nothing here reads or positions a
	 * record, so the caller must have the wanted record loaded beforehand. Otherwise the method
	 * copies whatever the file buffer currently holds.
	 */
	public void fWD_fichierVersClasse1()
	{
		initExecMethodeClasse("FichierVersClasse1");
		try
		{
			// Each field is looked up by name with case and accents ignored. setValeur stores the
			// value in the type declared for the target member.
			this.mWD_IDLIGNE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne")));
			this.mWD_IDENTETE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete")));
			this.mWD_OrdreAffichage.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage")));
			this.mWD_CodeSTOCK.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock")));
			this.mWD_NumeroDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument")));
			this.mWD_NumeroCdeOccaz.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz")));
			this.mWD_NumeroLigne.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne")));
			this.mWD_LigneSousTotal.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal")));
			this.mWD_AvecComposant.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant")));
			this.mWD_IDARTICLE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle")));
			this.mWD_IDArticleGammeDetail.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail")));
			this.mWD_CodeArticle.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle")));
			this.mWD_Designation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation")));
			this.mWD_DesignationComplementaire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire")));
			// The package count is rounded to a whole number before it is stored in the Entier4
			// member, so 3.6 becomes 4.
			this.mWD_QuantiteNbColis.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis")), 0)));
			// The number of quantity decimals comes from the global gNbDecimaleQte, which is read
			// again for each field. With 3 decimals, 1.23456 becomes 1.235. Changing the global
			// between two loads changes the quantities that get loaded.
			this.mWD_QuantiteSaisie.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie")), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt())));
			this.mWD_QuantiteColisage.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage")), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt())));
			// The stock movement quantity is copied without the rounding applied to the other
			// quantities, so it keeps the precision stored in the file.
			this.mWD_QuantiteMvtStock.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock")));
			this.mWD_MvtStock.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock")));
			this.mWD_QuantiteFacturee.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee")), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt())));
			this.mWD_QuantiteAbonnement.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement")));
			this.mWD_LigneHT_TTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc")));
			this.mWD_PxU_Achat_PourMarge.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge")));
			this.mWD_PxU_Achat_PourMargeFORCER.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer")));
			this.mWD_IDTarifLigne.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne")));
			this.mWD_PrixSaisieAu.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau")));
			this.mWD_PrixBrutHT_Devise.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise")));
			this.mWD_PrixBrutHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht")));
			this.mWD_IDTVANom.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom")));
			this.mWD_IDTVATaux.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux")));
			this.mWD_CodeTVA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva")));
			this.mWD_TauxTVA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva")));
			this.mWD_TauxTvaXML.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml")));
			this.mWD_PrixBrutTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc")));
			this.mWD_PrixNetHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht")));
			this.mWD_PrixNetTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc")));
			this.mWD_TypeRemise1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1")));
			this.mWD_ValeurRemise1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1")));
			this.mWD_IDTypeRemise1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1")));
			this.mWD_TypeRemise2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2")));
			this.mWD_ValeurRemise2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2")));
			this.mWD_IDTypeRemise2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2")));
			this.mWD_TypeRemise3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3")));
			this.mWD_ValeurRemise3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3")));
			this.mWD_IDTypeRemise3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3")));
			this.mWD_MntEcotaxeTTC_U.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u")));
			this.mWD_ENTETE_DateDocument.opEgal("", 1);
			this.mWD_ENTETE_DateDocument.opSup(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MethodeChargeLIGNE"), new WDChaineU("CALCUL"), new WDChaineU("")));
			// Which amounts get rounded to 2 decimals depends on the line's HT/TTC mode
			if (((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc")).opEgal(2, 0)))
			{
				// Mode 2 keeps the HT amounts as stored and rounds only the TTC amounts to 2
				// decimals. Any other value of ligneht_ttc, including 0, goes to the else branch.
				this.mWD_MontantBrutHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht")));
				this.mWD_MontantBrutTTC.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc")), 2)));
				this.mWD_MontantHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht")));
				this.mWD_MontantTTC.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")), 2)));
			}
			else
			{
				// Outside mode 2 the rounding is reversed. HT amounts are rounded to 2 decimals
				// (10.2917 becomes 10.29), and TTC amounts are copied as stored.
				this.mWD_MontantBrutHT.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht")), 2)));
				this.mWD_MontantBrutTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc")));
				this.mWD_MontantHT.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht")), 2)));
				this.mWD_MontantTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")));
			}
			this.mWD_MontantMarge.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge")));
			this.mWD_Longueur.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur")));
			this.mWD_Largeur.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur")));
			this.mWD_Hauteur.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur")));
			this.mWD_PoidsBrut.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut")));
			this.mWD_PoidsNet.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet")));
			this.mWD_Tare.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare")));
			this.mWD_UnitePoids.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids")));
			this.mWD_NbLitre.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre")));
			this.mWD_LigneTransformee.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee")));
			this.mWD_NumeroSerieLot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot")));
			this.mWD_DateMvtStock.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock")));
			this.mWD_DateheureMvtStockPrevue.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue")));
			this.mWD_Commentaire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire")));
			this.mWD_TypeLivraisonEnlevement.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement")));
			this.mWD_IDPrestataire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire")));
			this.mWD_IDAnimal.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal")));
			this.mWD_IDLigneMaitre.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre")));
			this.mWD_PourcentageComposant.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant")));
			this.mWD_LigneValorisee.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee")));
			this.mWD_NbPointsBonAchat.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat")));
			this.mWD_ArticleGratuit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit")));
			this.mWD_ImprimeLigne.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne")));
			this.mWD_TypeComposantNomenclature.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature")));
			this.mWD_NumNiveau.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau")));
			this.mWD_InfosXML.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml")));
			this.mWD_DatePeremption.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption")));
			this.mWD_ChampParam1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1")));
			this.mWD_ChampParam2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2")));
			this.mWD_OrigineDonnees.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees")));
			this.mWD_UniteLLH.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh")));
			this.mWD_DateHeureCreation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation")));
			this.mWD_MontantRemiseTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc")));
			this.mWD_TvaSurMarge.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge")));
			this.mWD_LigneHorsCA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca")));
			this.mWD_LigneHorsStat.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat")));
			this.mWD_CodeSite.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite")));
			this.mWD_DateDebut.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut")));
			this.mWD_DateFin.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin")));
			this.mWD_UniteVente.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente")));
			this.mWD_Base_JourNuit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit")));
			this.mWD_PrixPourXBase.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase")));
			this.mWD_NbJourNuit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit")));
			// MontantTVA is derived here instead of being read from the file, so this line must
			// stay after the HT/TTC branch above. It subtracts one rounded amount from one
			// unrounded amount. For example, with ligneht_ttc = 2, MontantTTC 12.3456 becomes
			// 12.35 and MontantHT stays 10.2917, which gives 2.0583.
			this.mWD_MontantTVA.setValeur((this.mWD_MontantTTC.opMoins(this.mWD_MontantHT)));
		}
		catch (WDErreurNonFatale __e)
		{
			// Errors are handled here and not rethrown. A failure partway through leaves the
			// earlier members loaded and the later ones with their previous values. In that case
			// MontantTVA is not recomputed.
			__e.catch_GEN();
		}
		catch (WDException __e2)
		{
			__e2.catch_GEN();
		}
		finally
		{
			// Pairs with initExecMethodeClasse at entry. It runs on every exit, including after a
			// caught error.
			finExecMethodeClasse();
		}
	}
}
