package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Header of a document. DateDocument and IDTVANom on this instance choose which eco-tax tags go on
 * a composed line.
 */
public class GWDCCEntete_Mobile extends WDClasse
{
	public WDObjet
	mWD_DateDocument = new WDChaineU(),
	mWD_IDTVANom = new WDEntier8();

	/**
	 * Casts to the generic T so any Throwable, checked ones included, can be thrown without a
	 * throws clause. It never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable excp) throws T
    {
        throw (T) excp;
    }

	// Recalculates the price of a composed line from its sub-lines and updates its tax data.
    public void fWD_recalcule_PrixDuComposeENTETE( WDObjet pWD_Entete, WDObjet pWD_IDLigne )
	{
		// Paired with finExecMethodeClasse in the finally block, so it is balanced on every early
		// return and on errors.
		initExecMethodeClasse("Recalcule_PrixDuComposeENTETE");

		try
		{
		WDObjet pWD_CLIG = WDVarNonAllouee.ref;
		WDObjet vWD_Requete = new WDChaineU();
		WDObjet vWD_som_PUA = new WDMonetaire();
		WDObjet vWD_sommeMontantBrutHT = new WDMonetaire();
		// The line is looked up in and saved to this header parameter, but the document date and
		// IDTVANom tests below read this instance's own fields.
		WDObjet pWD_Entete_OB = WDParametre.traiterParametreClasse(pWD_Entete, 1, GWDCCEntete_Mobile.class, 37, 0);

		try
		{
		// Zero or negative IDs stop here, before any query, so nothing is recalculated or saved.
		if (((WDObjet)pWD_IDLigne).opInfEgal(0)) {
		     return;
		}
		pWD_CLIG = ((WDObjet)new WDInstanceDynamique(GWDCCLigne_Mobile.class));
		((WDObjet)pWD_CLIG).setValeur(((GWDCCEntete_Mobile)pWD_Entete_OB.checkType(GWDCCEntete_Mobile.class)).fWD_cherche_CLIGNE(pWD_IDLigne));
		if (((WDObjet)pWD_CLIG).isNull()) {
		     return;
		}
		((WDObjet)vWD_Requete).setValeur("SELECT\r\n"
			+("sum(ligne.QuantiteFacturee*ligne.PxU_Achat_PourMarge),\r\n"
			+("SUM(ligne.%1) as somme1,\r\n"
			+("LIGNE.IDTvaNom,\r\n"
			+("LIGNE.IDTVATaux,\r\n"
			+("LIGNE.Codetva,\r\n"
			+("LIGNE.TauxTVA,\r\n"
			+("Sum(LIGNE.MontantBrutHT) as somme2\r\n"
			+("FROM\r\n"
			+("LIGNE\r\n"
			+("WHERE\r\n"
			+("ligne.IDLigneMaitre=%2\r\n"
			+("and ligne.LigneTransformee=0\r\n"
			+("and ligne.TypeComposantNomenclature<>6\r\n"
			+("GROUP BY\r\n"
			+("LIGNE.IDTVANom,\r\n"
			+("LIGNE.IDTVATaux,\r\n"
			+("LIGNE.CodeTVA,\r\n"
			+("LIGNE.TauxTVA")))))))))))))))))));
		// Sub-lines are those whose IDLigneMaitre is this line, not transformed and not of
		// component type 6, grouped into one row per VAT combination. %1 becomes MontantBrutHT for
		// mode 1 or MontantBrutTTC for mode 2, and %2 becomes the line's own ID. Any other mode
		// leaves both placeholders in the text.
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(1, 0)) {
		 	((WDObjet)vWD_Requete).setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((WDObjet)vWD_Requete, new String[]{"MontantBrutHT", pWD_CLIG.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.getString()}));
		}
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(2, 0)) {
		 	((WDObjet)vWD_Requete).setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((WDObjet)vWD_Requete, new String[]{"MontantBrutTTC", pWD_CLIG.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.getString()}));
		}
		if (!fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(((WDObjet)vWD_Requete).getString(), "REQ_SUM_COM").getBoolean()) {
		 	fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("erreur reuqte");
		}
		fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ_SUM_COM");
		// With no sub-lines the method returns without recalculating or saving the line.
		if (fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean()) {
		     return;
		}
		while (!fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean())
		{
			// Column 2 is the HT or TTC sum from %1 and column 7 is always the HT sum. Both are
			// totalled over every VAT group.
			vWD_som_PUA.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 2)));
			vWD_sommeMontantBrutHT.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 7)));
			fr.pcsoft.wdjava.api.WDAPISQLWS.sqlSuivant("REQ_SUM_COM");
		}
		// A zero quantity skips the unit prices and avoids a division by zero. For example,
		// sub-lines totalling 25.00 for a quantity of 3 give a unit price of 8.33.
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee.opDiff(0)) {
		 	if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(1, 0)) {
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_PrixBrutHT.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_som_PUA.opDiv(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee), 2));
		 	}
		 	if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(2, 0)) {
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_PrixBrutTTC.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_som_PUA.opDiv(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee), 2));
		 	}
		 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_PxU_Achat_PourMarge.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 1))
		 		.opDiv(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee), 2));
		}
		// All three conditions are always evaluated. The non-zero HT total keeps the percentage
		// division below defined. The tax XML is rebuilt from empty.
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee.opDiff(0)
		 	&(vWD_sommeMontantBrutHT.opDiff(0))
		 	&(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_CodeTVA.opEgal("", 0))) {
		 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML.setValeur("");
		 	//test de la taxe
		 	if (mWD_DateDocument.opInf("20140101")) {
		 	 	//pour calcul de la taxe éco taxe
		 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),
		 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe_2013.opMoins(1)), 2));
		 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"),
		 	 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe_2013.opMoins(1)), 2));
		 	}
		 	else {
		 	 	if (mWD_IDTVANom.opEgal(1, 0)) {
		 	 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),
		 	 	 		new WDEntier4(0));
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"), new WDChaineU("0"));
		 	 	}
		 	 	else {
		 	 	 	//pour calcul de la taxe écot taxe
		 	 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),
		 	 	 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.opMoins(1)), 2));
		 	 	 	//pour calcul de la taxe écot taxe
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"),
		 	 	 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.opMoins(1)), 2));
		 	 	}
		 	}
		 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("CodeTVAEco"),
		 		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
		 	// The summing loop left the cursor past the end, so it is moved back to the first row.
		 	fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ_SUM_COM");
		 	// A single VAT group copies columns 3 to 6 onto the line. With several groups the line
		 	// takes the tvanom record with print code "M", its rate fields are cleared, and each
		 	// group is written as numbered tags.
		 	if (fr.pcsoft.wdjava.api.WDAPISQL.NbLig.opEgal(1, 0)) {
		 	 	//une tva
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVANom.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 3));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVATaux.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 4));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_CodeTVA.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 5));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTVA.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 6));
		 	}
		 	else {
		 	 	//plusieurs tva
		 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvanom"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codeimpression"),
		 	 	 	new WDChaineU("M"));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVANom.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvanom"));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVATaux.setValeur(0);
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_CodeTVA.setValeur("");
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTVA.setValeur(0);
		 	 	// Tag suffixes start at 1 and follow the row order.
		 	 	WDObjet vWD_i__ = new WDEntier4();
		 	 	vWD_i__.setValeur(1);
		 	 	//calcul de la repartiion en %tage
		 	 	while (!fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean()) {
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("IDTauxTVA").opPlus(vWD_i__), fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 4));
		 	 	 	// This is the group's HT share, not rounded. For example, groups of 30 and 70
		 	 	 	// out of 100 give 30 and 70.
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("Pourcentage").opPlus(vWD_i__),
		 	 	 		fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 7)).opMult(100).opDiv(vWD_sommeMontantBrutHT)); //montant a la meme tva/montant total
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVA").opPlus(vWD_i__), fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 6));
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("CodeTVA").opPlus(vWD_i__), fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 5));
		 	 	 	vWD_i__.opInc();
		 	 	 	fr.pcsoft.wdjava.api.WDAPISQLWS.sqlSuivant("REQ_SUM_COM");
		 	 	}
		 	}
		}
		//recalcul valo compo
		((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).fWD_calculMontantLIGNE();
		((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).fWD_enregistreLIGNE(pWD_Entete_OB);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
