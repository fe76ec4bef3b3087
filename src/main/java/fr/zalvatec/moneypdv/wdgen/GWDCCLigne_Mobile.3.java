/*
 * Holds one document line as a set of public runtime-typed wrapper fields and fills them from the
 * current record of the "ligne" data file. fWD_fichierVersClasse reads each item by name and
 * copies it into the matching field. On the way it rounds the box count to a whole number and
 * three quantities to a precision held by the GWDPInventaire singleton. It also rounds either the
 * HT or the TTC amounts to two decimals, chosen by the line's ligneht_ttc item. Values come from
 * whatever record the file currently holds, so the caller must position the file on the wanted
 * line before the call.
 */
package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Extends WDClasse, whose initExecMethodeClasse and finExecMethodeClasse calls bracket the body of
 * each method of this class.
 */
public class GWDCCLigne_Mobile extends WDClasse
{	
	/**
	 * Every field starts at its wrapper's default value and keeps it until fWD_fichierVersClasse
	 * overwrites it, so an object that was never loaded holds zeros, empty strings and false
	 * rather than data from the file.
	 */
	public WDObjet mWD_IDLIGNE= new WDEntier8();
	public WDObjet mWD_IDENTETE= new WDEntier8();
	public WDObjet mWD_NumeroDocument= new WDChaineU();
	/**
	 * NumeroLigne is a 4-byte integer while OrdreAffichage is an 8-byte one, so the two orderings
	 * are held independently and the load copies each from its own item.
	 */
	public WDObjet mWD_NumeroLigne= new WDEntier4();
	public WDObjet mWD_OrdreAffichage= new WDEntier8();
	public WDObjet mWD_LigneSousTotal= new WDBooleen();
	public WDObjet mWD_AvecComposant= new WDEntier8();
	public WDObjet mWD_IDARTICLE= new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail= new WDEntier8();
	public WDObjet mWD_CodeArticle= new WDChaineU();
	public WDObjet mWD_Designation= new WDChaineU();
	public WDObjet mWD_DesignationComplementaire= new WDChaineU();
	/**
	 * Held as a 4-byte integer; the load rounds the stored value to zero decimals first, so a
	 * stored 3.6 arrives here as 4.
	 */
	public WDObjet mWD_QuantiteNbColis= new WDEntier4();
	/**
	 * The four quantity fields are reals; three of them are rounded on load to the configured
	 * quantity precision, while QuantiteMvtStock is copied at full precision.
	 */
	public WDObjet mWD_QuantiteSaisie= new WDReel();
	public WDObjet mWD_QuantiteColisage= new WDReel();
	public WDObjet mWD_QuantiteMvtStock= new WDReel();
	public WDObjet mWD_QuantiteFacturee= new WDReel();
	public WDObjet mWD_QuantiteAbonnement= new WDEntier8();
	/**
	 * Only the value 2 is tested by the load: it makes the TTC amounts the rounded ones, and any
	 * other value makes the HT amounts the rounded ones.
	 */
	public WDObjet mWD_LigneHT_TTC= new WDEntier8();
	public WDObjet mWD_PxU_Achat_PourMarge= new WDMonetaire();
	public WDObjet mWD_PxU_Achat_PourMargeFORCER= new WDBooleen();
	public WDObjet mWD_IDTarifLigne= new WDEntier8();
	public WDObjet mWD_PrixSaisieAu= new WDEntier8();
	/**
	 * Unit prices and amounts use the monetary wrapper; the load copies prices as stored and
	 * recomputes none of them from quantities, discounts or tax rate.
	 */
	public WDObjet mWD_PrixBrutHT= new WDMonetaire();
	public WDObjet mWD_PrixBrutTTC= new WDMonetaire();
	public WDObjet mWD_MontantBrutHT= new WDMonetaire();
	public WDObjet mWD_MontantBrutTTC= new WDMonetaire();
	/**
	 * Three discount slots, each a type, a value and a type identifier, loaded independently;
	 * nothing here checks that a slot's type and value agree.
	 */
	public WDObjet mWD_TypeRemise1= new WDEntier8();
	public WDObjet mWD_ValeurRemise1= new WDReel();
	public WDObjet mWD_IDTypeRemise1= new WDEntier8();
	public WDObjet mWD_TypeRemise2= new WDEntier8();
	public WDObjet mWD_ValeurRemise2= new WDReel();
	public WDObjet mWD_IDTypeRemise2= new WDEntier8();
	public WDObjet mWD_TypeRemise3= new WDEntier8();
	public WDObjet mWD_ValeurRemise3= new WDReel();
	public WDObjet mWD_IDTypeRemise3= new WDEntier8();
	public WDObjet mWD_PrixNetHT= new WDMonetaire();
	public WDObjet mWD_PrixNetTTC= new WDMonetaire();
	public WDObjet mWD_MontantHT= new WDMonetaire();
	public WDObjet mWD_IDTVANom= new WDEntier8();
	public WDObjet mWD_IDTVATaux= new WDEntier8();
	public WDObjet mWD_CodeTVA= new WDChaineU();
	public WDObjet mWD_TauxTVA= new WDReel();
	public WDObjet mWD_TauxTvaXML= new WDChaineU();
	public WDObjet mWD_MntEcotaxeTTC_U= new WDMonetaire();
	public WDObjet mWD_MontantTTC= new WDMonetaire();
	public WDObjet mWD_MontantMarge= new WDMonetaire();
	public WDObjet mWD_Longueur= new WDReel();
	public WDObjet mWD_Largeur= new WDReel();
	public WDObjet mWD_Hauteur= new WDReel();
	public WDObjet mWD_PoidsBrut= new WDReel();
	public WDObjet mWD_PoidsNet= new WDReel();
	public WDObjet mWD_Tare= new WDReel();
	public WDObjet mWD_UnitePoids= new WDChaineU();
	public WDObjet mWD_NbLitre= new WDReel();
	public WDObjet mWD_LigneTransformee= new WDBooleen();
	public WDObjet mWD_NumeroSerieLot= new WDChaineU();
	public WDObjet mWD_CodeSTOCK= new WDChaineU();
	public WDObjet mWD_DateMvtStock= new WDDate();
	public WDObjet mWD_MvtStock= new WDBooleen();
	public WDObjet mWD_DateheureMvtStockPrevue= new WDDateHeure();
	public WDObjet mWD_Commentaire= new WDChaineU();
	public WDObjet mWD_TypeLivraisonEnlevement= new WDEntier8();
	public WDObjet mWD_IDPrestataire= new WDEntier8();
	public WDObjet mWD_IDLigneMaitre= new WDEntier8();
	public WDObjet mWD_TypeComposantNomenclature= new WDEntier4();
	public WDObjet mWD_NumNiveau= new WDEntier8();
	public WDObjet mWD_PourcentageComposant= new WDReel();
	public WDObjet mWD_LigneValorisee= new WDBooleen();
	
	// Loads the current record of the "ligne" file into the fields of this object.
	public void fWD_fichierVersClasse()
	{
		// Registers the method name with the runtime before any item is read; the finally block
		// closes it on every exit path, including the early returns from the catch blocks.
		initExecMethodeClasse("FichierVersClasse");
		try
		{
		// Each assignment looks up the file and then the item by name, ignoring case and accents,
		// so a renamed item in the data file is only detected when its line runs.
		mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
		mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete"));
		mWD_OrdreAffichage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage"));
		mWD_CodeSTOCK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock"));
		mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"));
		mWD_NumeroLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne"));
		mWD_LigneSousTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal"));
		mWD_AvecComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant"));
		mWD_IDARTICLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle"));
		mWD_IDArticleGammeDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail"));
		mWD_CodeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle"));
		mWD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation"));
		mWD_DesignationComplementaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire"));
		// Rounding to zero decimals before storing into the integer field fixes how a fractional
		// box count is turned into a whole one, rather than leaving that to the wrapper.
		mWD_QuantiteNbColis.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis"),0));
		// The precision is read from the GWDPInventaire singleton on every call, so changing
		// vWD_gNbDecimaleQte affects the next load; with a precision of 2, a stored 1.237 becomes
		// 1.24.
		mWD_QuantiteSaisie.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie"),GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
		mWD_QuantiteColisage.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage"),GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
		// Unlike the entered, packing and invoiced quantities, the stock movement quantity is
		// copied without rounding, so it can carry more decimals than they do.
		mWD_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
		mWD_MvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock"));
		// Same rounding as the entered quantity; the invoiced and entered values can still differ
		// after the load if they differ in the file.
		mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee"),GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
		mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement"));
		mWD_LigneHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc"));
		mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge"));
		mWD_PxU_Achat_PourMargeFORCER.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer"));
		mWD_IDTarifLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne"));
		mWD_PrixSaisieAu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau"));
		mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht"));
		mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom"));
		mWD_IDTVATaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux"));
		mWD_CodeTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva"));
		mWD_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva"));
		mWD_TauxTvaXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml"));
		mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc"));
		mWD_PrixNetHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht"));
		mWD_PrixNetTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc"));
		mWD_TypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1"));
		mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1"));
		mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1"));
		mWD_TypeRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2"));
		mWD_ValeurRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2"));
		mWD_IDTypeRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2"));
		mWD_TypeRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3"));
		mWD_ValeurRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3"));
		mWD_IDTypeRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3"));
		mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u"));
		mWD_ENTETE_DateDocument.opEgal("",1);
		mWD_ENTETE_DateDocument.opSup(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MethodeChargeLIGNE"),new WDChaineU("CALCUL"),new WDChaineU("")));
		// Reads ligneht_ttc from the file rather than from the field just loaded; both hold the
		// same value at this point, and the choice decides which side of the price is rounded.
		if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").opEgal(2,0)==true)
		{
			// In this branch the HT amounts are copied as stored and only the TTC amounts are cut
			// to two decimals, for example a stored montantttc of 12.3456 becomes 12.35.
			mWD_MontantBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"));
			mWD_MontantBrutTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"),2));
			mWD_MontantHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"));
			mWD_MontantTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"),2));
		}
		else
		{
			// In the other branch the roles swap: HT amounts are rounded to two decimals, for
			// example 9.8765 becomes 9.88, and TTC amounts keep their stored precision.
			mWD_MontantBrutHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"),2));
			mWD_MontantBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"));
			mWD_MontantHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"),2));
			mWD_MontantTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"));
		}
		// The margin amount is copied as stored and is not recomputed from the purchase price
		// fields loaded above.
		mWD_MontantMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge"));
		mWD_Longueur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur"));
		mWD_Largeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur"));
		mWD_Hauteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur"));
		mWD_PoidsBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut"));
		mWD_PoidsNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet"));
		mWD_Tare.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare"));
		mWD_UnitePoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids"));
		mWD_NbLitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre"));
		mWD_LigneTransformee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee"));
		mWD_NumeroSerieLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot"));
		// Date and date-time items go into date wrappers, so the stored values are taken as they
		// are, without any conversion to another zone or format.
		mWD_DateMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock"));
		mWD_DateheureMvtStockPrevue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue"));
		mWD_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire"));
		mWD_TypeLivraisonEnlevement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement"));
		mWD_IDPrestataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire"));
		mWD_IDAnimal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal"));
		mWD_IDLigneMaitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre"));
		mWD_PourcentageComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant"));
		mWD_LigneValorisee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee"));
		mWD_NbPointsBonAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat"));
		mWD_ArticleGratuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit"));
		mWD_ImprimeLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne"));
		mWD_TypeComposantNomenclature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature"));
		mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau"));
		mWD_InfosXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml"));
		mWD_DatePeremption.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption"));
		mWD_ChampParam1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1"));
		mWD_ChampParam2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2"));
		mWD_OrigineDonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees"));
		mWD_UniteLLH.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh"));
		mWD_DateHeureCreation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation"));
		mWD_MontantRemiseTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc"));
		mWD_TvaSurMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge"));
		mWD_LigneHorsCA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca"));
		mWD_LigneHorsStat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat"));
		mWD_CodeSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite"));
		}
		catch(WDErreurNonFatale e)
		{
			// A non-fatal error on any item is handed to catch_GEN and the method returns at once;
			// fields assigned before the failing item keep their new values and later ones keep
			// their earlier values, so the object can end up mixing two records.
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			// Other runtime exceptions get the same treatment: handed to catch_GEN, then an early
			// return that leaves the object partly loaded.
			e.catch_GEN();
			return;
		}
		finally
		{
			// Runs on normal completion and after either catch, so every initExecMethodeClasse
			// call is matched by exactly one finExecMethodeClasse call.
			finExecMethodeClasse();
		}
	}
	
}
