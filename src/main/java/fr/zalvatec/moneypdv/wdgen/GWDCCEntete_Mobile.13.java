package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * This is the working header of a mobile document. It fills the dossier and seller XML and loads
 * document lines with their components.
 */
public class GWDCCEntete_Mobile extends WDClasse {

	// *************************************************
	// ** Liste des propriétés de la classe          **
	// **   en public
	// *************************************************

	/**
	 * Membre de travail : ID de l'entête
	 */
	public WDObjet mWD_IDENTETE = new WDEntier8();
	/**
	 * Domaine (VTE, ..)
	 */
	public WDObjet mWD_Domaine = new WDChaineU();

	public WDObjet mWD_CodeDossier = new WDChaineU();

	public WDObjet mWD_TypeDocument = new WDChaineU();

	public WDObjet mWD_IDRepresentant = new WDEntier8();

	public WDObjet mWD_IDVendeur = new WDEntier8();

	public WDObjet mWD_Verrouille = new WDBooleen();

	public WDObjet mWD_EnteteDossierXML = new WDChaineU();

	public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();

	/**
	 * HF : Mise à jour des informations l'entete du document : Faites un appel systématique en début de procédure
	 * Nécessite IDVendeur et TypeDoc pour les infos vendeur (Vendeur du document n'est pas forcément celui du dossier)
	 */
	public void fWD_miseAJour_EnteteDossierXML() {
		// Every early return still reaches finExecMethodeClasse through the finally block.
		initExecMethodeClasse("MiseAJour_EnteteDossierXML");
		try {
			WDObjet vWD_Temp100 = new WDEntier8();
			try {

			// An ID of zero or less means the entête is not defined, and the XML must not describe
			// another one.
			if (mWD_IDENTETE.opInfEgal(0)) {
				// Pas d'UID defini : on vide la zone
				this.mWD_EnteteDossierXML.setValeur("");
				return;
			}
			// recupere l'ID de l'entete dans le XML et vide s'il ne correspond pas
			vWD_Temp100
					.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_EnteteDossierXML, new WDChaineU("IDEntete")));
			// The XML is cleared only when both IDs are positive and differ. For example, IDENTETE
			// 12 with an XML IDEntete of 7 clears it so it can be rebuilt. XML with no IDEntete
			// reads as 0 and is kept as it is.
			if ((mWD_IDENTETE.opSup(0)) & (vWD_Temp100.opSup(0))
					&& (!mWD_IDENTETE.opEgal(vWD_Temp100, 0))) {
				this.mWD_EnteteDossierXML.setValeur("");
			}
			
			// These returns come after the ID check, so XML cleared for a mismatch stays empty for
			// other domains and document types.
			if (!(mWD_Domaine.opEgal("VTE", 0))) /* Infos dossier que pour ventes */ {
				return;
			}
			if (!(mWD_TypeDocument.opEgal("FAC", 0)
					|| mWD_TypeDocument.opEgal("FAT", 0)
					|| mWD_TypeDocument.opEgal("EDT", 0)
					|| mWD_TypeDocument.opEgal("EDP", 0)
					|| mWD_TypeDocument.opEgal("VFA", 0))) /* Dossier que pour certains types */ {
				return;
			}
			// Only locked documents are filled. Unlocked ones keep whatever the XML already holds.
			if (mWD_Verrouille.opEgal(false,0)) {
				// Document non verrouillé : sort sans mettre à jour
				return;
			}
			// Existing XML is never overwritten, so clearing it above is the only way it gets
			// rebuilt for another entête.
			if (!(this.mWD_EnteteDossierXML.opEgal("", 0))) {
				// deja renseigne, ne pas remplire
				return;
			}
			
			
			// Recherche infos dossier
			
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), mWD_CodeDossier);
			// If the dossier code is not found, the XML stays empty and the next call tries again.
			if (!(WDAPIHF.hTrouve().getBoolean()))	{
				return;
			}
			
			// IDEntete is written first so that a later call can detect XML left over from another
			// entête.
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_EnteteDossierXML, new WDChaineU("IDEntete"), mWD_IDENTETE);
			
			// Remplit infos dossier
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
							this.mWD_EnteteDossierXML,
							new WDChaineU("Intitule"),
										WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule"));


			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Adresse1"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse1"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Adresse2"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse2"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Adresse3"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse3"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("CodePostal"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codepostal"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Ville"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Pays"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("pays"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Telecopie"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telecopie"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Telephone"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telephone"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("SiteInternet"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("siteinternet"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("AdresseEMail"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresseemail"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NumeroSiret"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numerosiret"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("CodeNAF"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codenaf"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("TVAIntracommunautaire"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("tvaintracommunautaire"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("RegistreCommerce"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("registrecommerce"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NumRepertoireMetier"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numrepertoiremetier"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("CapitalSocial"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("capitalsocial"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("FormeJuridique"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("formejuridique"));

			// PaiementTVA comes from the inventory global, not from the dossier record that was
			// just read.
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("PaiementTVA"),
													GWDPInventaire.getInstance().vWD_gDOSSIER_PaiementTVA);

			

			//--------*********- INFO VENDEUR / REPRESENTANT --------*********-
			
			if (
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDVendeur))	{
				// The user file is read only when its current record is not already the seller. If
				// the seller is not found, hRaz blanks the record so NomVendeur is empty rather
				// than the previous user's name.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDVendeur);
				if (!(WDAPIHF.hTrouve().getBoolean()))	{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
				}
			}
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NomVendeur"),
													WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
			// Si idRepresentant defini
			if (
					(mWD_IDRepresentant.opSup(0)))	{
				
				// This reuses the same user record as the seller block, so after it the current
				// user is the representative, or a blank record.
				if (
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDRepresentant))	{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDRepresentant);
						if (!(WDAPIHF.hTrouve().getBoolean()))	{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
						}
					}
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NomRepresentant"),
													WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
			}


			} catch (WDErreurNonFatale __WD_e) {
				// Errors are handled here and are not passed on to the caller, so the XML may be
				// only partly filled.
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Procédure récursive d'ajout des articles (et de leurs composants si on repart 
	 * d'un composant, doublons)
	 */
	public void fWD_ajouteArticles_IDMaitre(WDObjet pWD_IDMaitre, WDObjet pWD_ParentID_N) {
		initExecMethodeClasse("AjouteArticles_IDMaitre");
		try {
			WDVarNonAllouee vWD_Ref = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_REQ_Animateurs = new WDSourceDonnees();
			pWD_IDMaitre = WDParametre.traiterParametreClasse(pWD_IDMaitre, 1, GWDCCEntete_Mobile.class, 37, 0);
			try {
			// This is the end of the recursion: a parent ID of zero or less has no components to
			// load.
			if (pWD_ParentID_N.opInfEgal(0)) {
				return;
			}
			
			WDObjet vWD_UneLigne_1 = new WDInstance(new GWDCCLigne_Mobile());
			vWD_REQ_Animateurs.initSource("REQ_XXX", "", false);
			
			// Boucle toutes les lignes du parent
			if ((WDAPIHF.hExecuteRequeteSQL(vWD_REQ_Animateurs, new WDEntier4(0), new WDChaineU("SELECT IDLigne , OrdreAffichage FROM LIGNE WHERE IDLigneMaitre=").opPlus(pWD_ParentID_N).opPlus(" AND TypeComposantNomenclature<>6 ORDER BY OrdreAffichage"))).getBoolean()) {
				
				WDAPIHF.hLitPremier(vWD_REQ_Animateurs);
				
				while (!(WDAPIHF.hEnDehors().getBoolean())) {
					// A line that fails to load is not added, and its components are not visited.
					if (vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).fWD_chargeLigne(pWD_IDMaitre, ((WDSourceDonnees)vWD_REQ_Animateurs).get("IDLigne")).getBoolean()) {
						
						// Ajoute la ligne à la collection
						WDAPICollection.ajoute(this.mWD_TabLigne, vWD_UneLigne_1);
						// The maximum is kept across every level of the recursion and is never
						// reset here. The caller must set it before the first call.
						if (
								(this.mWD__Max_OrdreAffichage_LIGNE.opInf((vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage))))	{
									this.mWD__Max_OrdreAffichage_LIGNE.setValeur(vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
						}
						
						// Avec les composants de la ligne
						fWD_ajouteArticles_IDMaitre(pWD_IDMaitre, vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
				
					}
					WDAPIHF.hLitSuivant(vWD_REQ_Animateurs);
				}
			}
			else {
				// A failed query shows an error and adds nothing at this level. Lines already
				// added by outer levels stay in the collection.
				WDAPIDialogue.erreur("Erreur requete Composant");
			}
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
