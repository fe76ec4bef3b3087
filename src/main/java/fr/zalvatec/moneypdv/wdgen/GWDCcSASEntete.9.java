package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Document header whose lines are kept in TabLigne. IDENTETE <= 0 stands for no loaded header.
 */
public class GWDCcSASEntete extends WDClasse {

	// Déclaration des attributs
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDENTETE = new WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Domaine = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroDocument = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DateDocument = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeDocument = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_InfosXML = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeSite = new WDEntier4();
	/**
	 * Highest OrdreAffichage among the lines loaded by chargeDocument, or 0 when there are none.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();
	// Fin de la déclaration des attributs

	// ****************************************************************************************
	// **  Gestion des membres de la classe                                                  **
	// ****************************************************************************************
	// Gestion calculTotal()
	public fr.pcsoft.wdjava.core.WDObjet fWD_calculTotal() {
		// Defaults are no discount, no VAT table and 0 for the last argument.
		return fWD_calculTotal(new WDBooleen(false), WDObjet.NULL, new WDEntier8(0));
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_calculTotal( fr.pcsoft.wdjava.core.WDObjet pWD_escompte) {
		return fWD_calculTotal(pWD_escompte, WDObjet.NULL, new WDEntier8(0));
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_calculTotal( fr.pcsoft.wdjava.core.WDObjet pWD_escompte,  fr.pcsoft.wdjava.core.WDObjet pWD_tabTVA) {
		return fWD_calculTotal(pWD_escompte, pWD_tabTVA, new WDEntier8(0));
	}

	// Gestion supprimeLigne()
	public fr.pcsoft.wdjava.core.WDObjet fWD_supprimeLigne( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_piIDLigne) {
		// By default component lines are kept and composed lines are deleted.
		return fWD_supprimeLigne(pWD_entete, pWD_piIDLigne, new WDBooleen(false), new WDBooleen(true));
	}

	// Gestion supprimeLigne()
	// Supprime une ligne de l'entete donnee ainsi que les lignes qui en dependent
	public fr.pcsoft.wdjava.core.WDObjet fWD_supprimeLigne( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_piIDLigne,  fr.pcsoft.wdjava.core.WDObjet pWD_pbSupprimeComposants,  fr.pcsoft.wdjava.core.WDObjet pWD_pbSupprimeComposes) {
		initExecMethodeClasse("SupprimeLigne");
		try {
			// ex: LOCAL logique     LArticleComposes
			fr.pcsoft.wdjava.core.WDObjet vWD_LArticleComposes = new WDBooleen();
			// ex: LOCAL entier_long modePourcentage
			fr.pcsoft.wdjava.core.WDObjet vWD_modePourcentage = new WDEntier8();
			// ex: LOCAL entier_long idLigneMaitre
			fr.pcsoft.wdjava.core.WDObjet vWD_idLigneMaitre = new WDEntier8();
			// ex: LOCAL classe maligne
			fr.pcsoft.wdjava.core.WDObjet vWD_maligne = WDVarNonAllouee.ref;
			// ex: LOCAL entier_long indexASuppr
			fr.pcsoft.wdjava.core.WDObjet vWD_indexASuppr = new WDEntier8();
			// ex: LOCAL entier_long i
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new WDEntier8();
			// Déclaration des paramètres de la classe
			pWD_entete = WDParametre.traiterParametreClasse(pWD_entete, 1, GWDCcSASEntete.class, 0x25,
			        0);
			pWD_piIDLigne = WDParametre.traiterParametre(pWD_piIDLigne, 2, 0, 1);
			pWD_pbSupprimeComposes = WDParametre.traiterParametre(pWD_pbSupprimeComposes, 4, 1, 0);
			// Fin de la déclaration des paramètres de la classe
			try {
				// A line id of 0 is refused before anything is read.
				if (pWD_piIDLigne.opEgal(0, 0)) {
					return new WDBooleen(false);
				}
				// IDENTETE <= 0 means no header is loaded, so there are no lines to delete.
				if (mWD_IDENTETE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				// LArticleComposes = Faux
				vWD_LArticleComposes.setValeur(false);
				// modePourcentage = 0
				vWD_modePourcentage.setValeur(0);
				// idLigneMaitre = 0
				vWD_idLigneMaitre.setValeur(0);
				// maligne est une cSASLigne dynamique
				vWD_maligne = new WDInstanceDynamique(GWDCcSASLigne.class);
				// indexASuppr = 0
				vWD_indexASuppr.setValeur(0);
				// POUR TOUT i = 1 à TabLigne..Occurrence
				vWD_i.setValeur(0);
				// Occurrence is read again on every pass because the recursive calls below can
				// shrink TabLigne while this loop runs.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i
				        .opInc())
				{
					// Charge la ligne
					vWD_maligne.setValeur(mWD_TabLigne.get(vWD_i));
					// SI maligne.IDLIGNE = piIDLigne
					// Suppression de l'article
					if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE
					        .opEgal(pWD_piIDLigne, 0))
					{
						// sauAvecComposant = maligne.AvecComposant
						fr.pcsoft.wdjava.core.WDObjet vWD_sauAvecComposant = new WDEntier8();
						// AvecComposant, ArticleGratuit and IDARTICLE are read before fWD_supprime
						// runs, so the checks after it see the line as it was before the call.
						vWD_sauAvecComposant.setValeur(
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_AvecComposant);
						// sauArticleGratuit = maligne.ArticleGratuit
						fr.pcsoft.wdjava.core.WDObjet vWD_sauArticleGratuit = new WDEntier4();
						vWD_sauArticleGratuit.setValeur(
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_ArticleGratuit);
						// sauIDARTICLE = maligne.IDARTICLE
						fr.pcsoft.wdjava.core.WDObjet vWD_sauIDARTICLE = new WDEntier8();
						vWD_sauIDARTICLE.setValeur(
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDARTICLE);
						// SI maligne.IDLigneMaitre > 0 ALORS
						if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre
						        .opSup(0))
						{
							// SI maligne.PourcentageComposant = -1 ALORS modePourcentage = 1
							if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_PourcentageComposant
							        .opEgal(-1, 0))
							{
								// Only lines with a master set the mode. A percentage of -1 gives
								// mode 1, 0 gives mode 2, and any other value leaves the mode
								// unchanged.
								vWD_modePourcentage.setValeur(1);
							}
							// SI maligne.PourcentageComposant = 0 ALORS modePourcentage = 2
							if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_PourcentageComposant
							        .opEgal(0, 0))
							{
								vWD_modePourcentage.setValeur(2);
							}
							// idLigneMaitre = maligne.IDLigneMaitre
							vWD_idLigneMaitre.setValeur(
							        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre);
						}
						// Supprime la ligne
						if (vWD_maligne.checkType(GWDCcSASLigne.class).fWD_supprime(pWD_pbSupprimeComposants,
						        pWD_pbSupprimeComposes).getBoolean())
						{
							// Comparaisons dont le resultat n'est pas utilise
							vWD_sauArticleGratuit.opEgal(0, 0);
							vWD_sauIDARTICLE.opSup(0);
							// indexASuppr = i
							vWD_indexASuppr.setValeur(vWD_i);
							// LArticleComposes = Vrai
							vWD_LArticleComposes.setValeur(true);
						}
						// Sans composant : arrete le parcours si aucune ligne ne depend de celle-ci
						if (vWD_sauAvecComposant.opEgal(0, 0)) {
							// Checks the ligne file for any record whose idlignemaitre is the
							// deleted id. This search also moves the current record of that file.
							WDAPIHF.hLitRecherche(
							        WDAPIHF.getFichierSansCasseNiAccent("ligne"),
							        WDAPIHF.getRubriqueSansCasseNiAccent("idlignemaitre"),
							        pWD_piIDLigne);
							if (!WDAPIHF.hTrouve().getBoolean()) {
								// With no dependent line on file, scanning further is pointless.
								// The break also skips the master check below for this row.
								break;
							}
						}
					}
					// SI maligne.IDLigneMaitre = piIDLigne ALORS
					if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre
					        .opEgal(pWD_piIDLigne, 0))
					{
						// SI ENTETE.supprimeLigne(maligne.IDLIGNE, Faux, pbSupprimeComposes)
						if (pWD_entete.checkType(GWDCcSASEntete.class).fWD_supprimeLigne(pWD_entete,
						        vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE,
						        new WDBooleen(false), pWD_pbSupprimeComposes).getBoolean())
						{
							// i--
							// corrige l'index de la boucle
							vWD_i.opDec();
						}
					}
				}
				// SI LArticleComposes = Vrai ALORS
				if (vWD_LArticleComposes.opEgal(true, 0)) {
					// POUR TOUT i = 1 à TabLigne..Occurrence
					for (vWD_i.setValeur(1); vWD_i.opInfEgal(mWD_TabLigne.getProp(
					        EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
					{
						// Charge la ligne
						vWD_maligne.setValeur(mWD_TabLigne.get(vWD_i));
						// SI maligne.IDLIGNE = piIDLigne
						// Suppression de l'article
						if (vWD_maligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE
						        .opEgal(pWD_piIDLigne, 0))
						{
							// Supprime l'article sélectionné
							WDAPITableau.tableauSupprimeLigne(mWD_TabLigne, vWD_i);
							// TabLigne is only shrunk here, after the first pass. Only the first
							// row carrying piIDLigne is removed.
							break;
						}
					}
					// SI idLigneMaitre > 0 ALORS
					if (vWD_idLigneMaitre.opSup(0)) {
						// Aucun traitement selon le mode de pourcentage
						if (vWD_modePourcentage.opEgal(1, 0)) {
						}
						if (vWD_modePourcentage.opEgal(2, 0)) {
						}
					}
					// SI TabLigne..Occurrence = 0 ALORS
					if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
						// Vide la balise NiveauSuite
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU(
						        "NiveauSuite"), new WDChaineU(""));
					}
				}
				// True only when fWD_supprime succeeded on the row matching piIDLigne. An id
				// absent from TabLigne gives false.
				return vWD_LArticleComposes;
			} catch (WDErreurNonFatale | WDException e) {
				// The error handler decides the value returned for a caught error.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			// Pairs with initExecMethodeClasse and runs on every return path, including the
			// recursive ones.
			finExecMethodeClasse();
		}
	}

	public fr.pcsoft.wdjava.core.WDObjet fWD_supprimeLigne( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_piIDLigne,  fr.pcsoft.wdjava.core.WDObjet pWD_pbSupprimeComposants) {
		// Composed lines are deleted unless the caller says otherwise.
		return fWD_supprimeLigne(pWD_entete, pWD_piIDLigne, pWD_pbSupprimeComposants, new WDBooleen(true));
	}

	// Gestion chargeDocument()
	// Charge les lignes liees a l'entete donnee
	public fr.pcsoft.wdjava.core.WDObjet fWD_chargeDocument( fr.pcsoft.wdjava.core.WDObjet pWD_idEntete) {
		// Loads without the lock flag by default.
		return fWD_chargeDocument(pWD_idEntete, new WDBooleen(false));
	}

	// Gestion chargeDocument()
	// Charge les lignes liees a l'entete donnee
	public fr.pcsoft.wdjava.core.WDObjet fWD_chargeDocument( fr.pcsoft.wdjava.core.WDObjet pWD_idEntete,  fr.pcsoft.wdjava.core.WDObjet pWD_verrou) {
		initExecMethodeClasse("ChargeDocument");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_enr = WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_Mavar = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_resultat = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_json = WDVarNonAllouee.ref;
			// Récupère l'identifiant de l'entête
			fr.pcsoft.wdjava.core.WDObjet vWD_identete = WDParametre.traiterParametre(pWD_idEntete, 1, 0, 1);
			try {
				// Vide les lignes chargees
				WDAPITableau.tableauSupprimeTout(mWD_TabLigne);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
				        WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
				        vWD_identete);
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Header fields are copied into the members before the domain test, so an ADM
					// header still fills them.
					fWD_fichierVersClasse();
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent(
					        "domaine").opEgal("ADM", 0))
					{
						// An ADM header returns false, leaves TabLigne empty, and never calls the
						// stored procedure.
						return new WDBooleen(false);
					}
					vWD_enr = new WDInstance(new GWDCcSASLigne());
					// _Max_OrdreAffichage_LIGNE = 0
					mWD__Max_OrdreAffichage_LIGNE.setValeur(0);
					GWDPInventaire.getInstance();
					vWD_Mavar.setValeur(GWDPInventaire.vWD_pX);
					// The procedure receives pX, the header id and the lock flag. It returns one
					// string in which the lines are separated by "@@@@@".
					vWD_resultat.setValeur(WDAPIHF.hExecuteProcedure(
					        WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
					        new WDChaineU("Procedures_MONEY.PS_ChargeDocument").getString(),
					        vWD_Mavar, vWD_identete, pWD_verrou));
					// Convertit la réponse en JSON
					vWD_json = new WDInstance(new WDJSON());
					// Parcourt chaque ligne et les transforme en rubrique de l'enregistrement
					IWDParcours parcours = null;
					try {
						// Each piece between the "@@@@@" separators is parsed as JSON, and its
						// LIGNE member feeds the ligne record.
						parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_resultat,
						        "@@@@@", 2);
						while (parcours.testParcours()) {
							vWD_json.setValeur(parcours.getVariableParcours());
							// Transforme la ligne en enregistrement
							WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("ligne"),
							        vWD_json.get("LIGNE"));
							// Each line carries the domain, date and type of its header.
							vWD_enr.checkType(GWDCcSASLigne.class).mWD_ENTETE_Domaine.setValeur(mWD_Domaine);
							vWD_enr.checkType(GWDCcSASLigne.class).mWD_ENTETE_DateDocument
							        .setValeur(mWD_DateDocument);
							vWD_enr.checkType(GWDCcSASLigne.class).mWD_ENTETE_TypeDocument
							        .setValeur(mWD_TypeDocument);
							vWD_enr.checkType(GWDCcSASLigne.class).fWD_fichierVersClasse(WDObjet.NULL);
							// Ajoute à la collection des lignes
							WDAPICollection.ajoute(mWD_TabLigne, vWD_enr);
							// Récupère le max des ordres d'affichage
							if (mWD__Max_OrdreAffichage_LIGNE.opInf(
							        vWD_enr.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
							{
								mWD__Max_OrdreAffichage_LIGNE.setValeur(
								        vWD_enr.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
							}
						}
					} finally {
						if (parcours != null) {
							// Ends the substring walk even when the loop leaves by an exception.
							parcours.finParcours();
						}
					}
				} else {
					// The entete buffer is reset before copying, so the members do not keep values
					// from the last header read.
					WDAPIHF.hRaz(
					        WDAPIHF.getFichierSansCasseNiAccent("entete"));
					fWD_fichierVersClasse();
					return new WDBooleen(false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// True once the header is found and not ADM, even when no line is returned.
		return new WDBooleen(true);
	}

	// Gestion valideAttente()
	// Valide le document qui etait mis en attente puis reporte son numero NF525 sur les
	// documents CG et FGCC correspondants
	public fr.pcsoft.wdjava.core.WDObjet fWD_valideAttente( fr.pcsoft.wdjava.core.WDObjet pWD_entete,  fr.pcsoft.wdjava.core.WDObjet pWD_newType) {
		initExecMethodeClasse("ValideAttente");
		try {
			// Déclaration des paramètres de la classe
			fr.pcsoft.wdjava.core.WDObjet vWD_ENTETE = WDParametre.traiterParametreClasse(pWD_entete, 1,
			        GWDCcSASEntete.class, 0x25, 0);
			// Fin de la déclaration des paramètres de la classe
			try {
				// SI ENTETE.change_TypeDocument(ENTETE, newType) = Faux ALORS
				if (!vWD_ENTETE.checkType(GWDCcSASEntete.class).fWD_change_TypeDocument(vWD_ENTETE,
				        pWD_newType).getBoolean())
				{
					// When the type change is refused, no NF525 step runs and no CG or FGCC record
					// is touched.
					return new WDBooleen(false);
				}
				// ENTETE.AvantEdition(ENTETE)
				vWD_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(vWD_ENTETE);
				// ENTETE.Verrouille(ENTETE)
				vWD_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(vWD_ENTETE);
				// SI ENTETE.CodeSite = 0 ALORS
				if (vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_CodeSite.opEgal(0, 0)) {
					// codeSite est un entier
					fr.pcsoft.wdjava.core.WDObjet vWD_codeSite = new WDEntier4();
					// codeSite = SiteMONEY_MonCodeSite("MULTISITE", "")
					vWD_codeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
					        "SiteMONEY_MonCodeSite"), new WDChaineU("MULTISITE"), new WDChaineU("")));
					// SI codeSite = 0 ALORS codeSite = 1
					if (vWD_codeSite.opEgal(0, 0)) {
						// A header with CodeSite 0 falls back to the MULTISITE setting. Site 1 is
						// used when that setting is also 0.
						vWD_codeSite.setValeur(1);
					}
					// The CG number is built as 'CG' + site + '/' + IDENTETE. For example, site 3
					// and header 125 give "CG3/125".
					WDAPIHF.hLitRecherchePremier(
					        WDAPIHF.getFichierSansCasseNiAccent("entete"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),
					        new WDChaineU("CG").opPlus(vWD_codeSite).opPlus("/").opPlus(
					                vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
					// SI HTrouve() ET entete.NumeroDocument<>'CG'+codeSite+'/'+ENTETE.IDENTETE
					if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent(
					        "entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal(new WDChaineU(
					        "CG").opPlus(vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0)) {
						// HLitSuivant(entete, NumeroDocument)
						WDAPIHF.hLitSuivant(
						        WDAPIHF.getFichierSansCasseNiAccent("entete"),
						        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"));
					}
					// val = HTrouve()
					boolean vWD_val = WDAPIHF.hTrouve().getBoolean();
					// SI entete.NumeroDocument='CG'+codeSite+'/'+ENTETE.IDENTETE ET val
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent(
					        "numerodocument").opEgal(new WDChaineU("CG").opPlus(
					        vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0) & vWD_val)
					{
						// The tag is written only on an exact number match. Only the first record
						// found and the one after it are ever tried. The header's own
						// NumeroDocument is stored as NumeroDocumentNF525 in the CG record, which
						// is then saved by name.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU(
						        "NumeroDocumentNF525"), vWD_ENTETE
						        .checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						// HModifie(entete)
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getProp(EWDPropriete.PROP_NOM));
					}
					// This repeats the CG step for the FGCC document with the same site and
					// IDENTETE. For example, site 3 and header 125 give "FGCC3/125".
					WDAPIHF.hLitRecherchePremier(
					        WDAPIHF.getFichierSansCasseNiAccent("entete"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),
					        new WDChaineU("FGCC").opPlus(vWD_codeSite).opPlus("/").opPlus(
					                vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
					// SI HTrouve() ET entete.NumeroDocument<>'FGCC'+codeSite+'/'+ENTETE.IDENTETE
					if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent(
					        "entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal(new WDChaineU(
					        "FGCC").opPlus(vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0)) {
						// HLitSuivant(entete, NumeroDocument)
						WDAPIHF.hLitSuivant(
						        WDAPIHF.getFichierSansCasseNiAccent("entete"),
						        WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"));
					}
					// val = HTrouve()
					vWD_val = WDAPIHF.hTrouve().getBoolean();
					// SI entete.NumeroDocument='FGCC'+codeSite+'/'+ENTETE.IDENTETE ET val
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent(
					        "numerodocument").opEgal(new WDChaineU("FGCC").opPlus(
					        vWD_codeSite).opPlus("/").opPlus(
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE), 0) & vWD_val)
					{
						// The same NumeroDocumentNF525 tag is written to the FGCC record, and only
						// on an exact number match.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU(
						        "NumeroDocumentNF525"), vWD_ENTETE
						        .checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						// HModifie(entete)
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
						        "entete").getProp(EWDPropriete.PROP_NOM));
					}
					// Retrouve l'entete
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
					        vWD_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
				}
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		// True also when CodeSite is non-zero, in which case no CG or FGCC record is looked up.
		return new WDBooleen(true);
	}

}
