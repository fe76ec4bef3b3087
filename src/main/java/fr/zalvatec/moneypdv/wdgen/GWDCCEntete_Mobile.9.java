package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCCEntete_Mobile extends WDClasse
{
	public WDObjet mWD_EnteteTransformee = new WDBooleen();

	public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();

	public WDObjet mWD__CalculTotal_Active = new WDBooleen();

	/**
	 * Defaults: LigneMaitre NULL, Ponderation 0.
	 */
	public WDObjet fWD_calculTotal(WDObjet _pWD_fgSaveRecord) {
		WDObjet _pWD_fgSaveRecord0 = _pWD_fgSaveRecord;
		WDObjet _pWD_LigneMaitre = WDObjet.NULL;
		WDObjet _pWD_dfPonderation2 = new WDEntier8(0);
		return fWD_calculTotal(_pWD_fgSaveRecord0, _pWD_LigneMaitre, _pWD_dfPonderation2);
	}

	/**
	 * Defaults: fgSaveRecord false, LigneMaitre NULL, Ponderation 0.
	 */
	public WDObjet fWD_calculTotal() {
		WDObjet _pWD_fgSaveRecord = new WDBooleen(false);
		WDObjet _pWD_LigneMaitre = WDObjet.NULL;
		WDObjet _pWD_dfPonderation1 = new WDEntier8(0);
		return fWD_calculTotal(_pWD_fgSaveRecord, _pWD_LigneMaitre, _pWD_dfPonderation1);
	}

	/**
	 * Default: Ponderation 0.
	 */
	public WDObjet fWD_calculTotal(WDObjet _pWD_fgSaveRecord, WDObjet _pWD_LigneMaitre) {
		WDObjet _pWD_LigneMaitre0 = _pWD_LigneMaitre;
		WDObjet _pWD_dfPonderation1 = new WDEntier8(0);
		return fWD_calculTotal(_pWD_fgSaveRecord, _pWD_LigneMaitre0, _pWD_dfPonderation1);
	}

	public WDObjet mWD_IDENTETE = new WDEntier8();

	/**
	 * Returns the first line whose IDLIGNE matches. Returns NULL when none matches or when the
	 * header has no ID above 0.
	 */
	public WDObjet fWD_cherche_CLIGNE(WDObjet _pWD_IDLigne) {
		initExecMethodeClasse("Cherche_CLIGNE");
		try {
			WDObjet __pWD_IDLigne = WDParametre.traiterParametre(_pWD_IDLigne, 1, 9, 1);
			try {
				if (mWD_IDENTETE.opSup(0)) {
					WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
					WDInstanceDynamique d_wd__Ligne0 = new WDInstanceDynamique(
							GWDCCLigne_Mobile.class);
					IWDParcours _ex_parcours = null;
					try {
						_ex_parcours = WDParcoursFactory.pourTout(mWD_TabLigne, d_wd__Ligne0, null,
								null, null, 0, 2);
						while (_ex_parcours.testParcours()) {
							WDObjet v_wd__Ligne = _ex_parcours.getVariableParcours();
							if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE
									.opEgal(__pWD_IDLigne, 0)) {
								return _ex_parcours.getVariableParcours();
							}
						}
					}
					finally {
						if (_ex_parcours != null) {
							_ex_parcours.finParcours();
						}
					}
				}
				return WDObjet.NULL;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_supprimeLigne(WDObjet _pWD_EnteteClasse, WDObjet _pWD_IDLigne,
			WDObjet _pWD_LigneMaitre, WDObjet _pWD_fgSaveRecord) {
		initExecMethodeClasse("SupprimeLigne");
		try {
			WDObjet v_wd_bSupprime = new WDBooleen();
			WDObjet v_wd_TypeMaitre = new WDEntier8();
			WDObjet v_wd_IDLigneMaitre = new WDEntier8();
			WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
			WDObjet v_wd_IndiceSupprime = new WDEntier4();
			WDObjet v_wd_i = new WDEntier4();
			WDObjet __pWD_EnteteClasse = WDParametre.traiterParametreClasse(_pWD_EnteteClasse, 1,
					GWDCCEntete_Mobile.class, 37, 0);
			WDObjet __pWD_IDLigne = WDParametre.traiterParametre(_pWD_IDLigne, 2, 0, 1);
			WDObjet __pWD_fgSaveRecord = WDParametre.traiterParametre(_pWD_fgSaveRecord, 4, 1, 0);
			try {
				// An IDLigne of 0, or a header without a stored ID, returns false before any line
				// is touched.
				if (__pWD_IDLigne.opEgal(0, 0)) {
					return new WDBooleen(false);
				}
				if (mWD_IDENTETE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				v_wd_bSupprime.setValeur(false);
				v_wd_TypeMaitre.setValeur(0);
				v_wd_IDLigneMaitre.setValeur(0);
				WDObjet v_wd__Ligne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
				v_wd_IndiceSupprime.setValeur(0);
				v_wd_i.setValeur(0);
				v_wd_i.setValeur(1);
				while (v_wd_i.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					v_wd__Ligne.setValeur(mWD_TabLigne.get(v_wd_i));
					if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE
							.opEgal(__pWD_IDLigne, 0)) {
						WDObjet v_wd_AvecComposant = new WDEntier8();
						v_wd_AvecComposant.setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant);
						WDObjet v_wd_ArticleGratuit = new WDEntier4();
						v_wd_ArticleGratuit.setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ArticleGratuit);
						new WDEntier8().setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
						// The master type and master ID are kept only for a line attached to a
						// master (IDLigneMaitre > 0). With any other PourcentageComposant value
						// the type stays 0.
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre
								.opSup(0)) {
							// Type de ligne maître : 1 si pourcentage -1, 2 si pourcentage 0
							if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant
									.opEgal(-1, 0)) {
								v_wd_TypeMaitre.setValeur(1);
							}
							if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant
									.opEgal(0, 0)) {
								v_wd_TypeMaitre.setValeur(2);
							}
							v_wd_IDLigneMaitre.setValeur(
									v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre);
						}
						// This pass only asks the line object to delete itself. The entry stays in
						// mWD_TabLigne until the second pass removes it by IDLigne.
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class)
								.fWD_supprime(_pWD_LigneMaitre, __pWD_fgSaveRecord, __pWD_EnteteClasse)
								.getBoolean()) {
							// Not reached when the matched line has AvecComposant 0, because the
							// loop breaks first. Lines attached to that line are then left in
							// place, and the lines after it are not scanned.
							v_wd_ArticleGratuit.opEgal(0, 0);
							v_wd_IndiceSupprime.setValeur(v_wd_i);
							v_wd_bSupprime.setValeur(true);
						}
						// A line with AvecComposant 0 ends the scan at its own position.
						if (v_wd_AvecComposant.opEgal(0, 0)) {
							break;
						}
					}
					// Suppression des lignes rattachées à la ligne supprimée
					if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre
							.opEgal(__pWD_IDLigne, 0)
							&& __pWD_EnteteClasse.checkType(GWDCCEntete_Mobile.class)
							.fWD_supprimeLigne(__pWD_EnteteClasse,
									v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE,
									new WDBooleen(false), __pWD_fgSaveRecord).getBoolean()) {
						// A successful recursive call reports that the linked line was deleted.
						// The decrement cancels the increment below, so the same index is read
						// again.
						v_wd_i.opDec();
					}
					v_wd_i.opInc();
				}
				if (v_wd_bSupprime.opEgal(true, 0)) {
					v_wd_i.setValeur(1);
					// The first entry whose IDLIGNE matches is removed from the array, and only
					// that one.
					while (v_wd_i.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						v_wd__Ligne.setValeur(mWD_TabLigne.get(v_wd_i));
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE
								.opEgal(__pWD_IDLigne, 0)) {
							WDAPITableau.tableauSupprime(mWD_TabLigne, v_wd_i);
							break;
						}
						v_wd_i.opInc();
					}
					if (v_wd_IDLigneMaitre.opSup(0)) {
						WDVarNonAllouee d_wd_LigneMaitre = WDVarNonAllouee.ref;
						WDObjet v_wd_LigneMaitre = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
						v_wd_TypeMaitre.opEgal(1, 0);
						if (v_wd_TypeMaitre.opEgal(2, 0)) {
							v_wd_LigneMaitre.setValeur(__pWD_EnteteClasse
									.checkType(GWDCCEntete_Mobile.class)
									.fWD_cherche_CLIGNE(v_wd_IDLigneMaitre));
						}
					}
					// Once the last line is gone, the NiveauSuite tag is added to mWD_InfosXML
					// with an empty value.
					if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,
								new WDChaineU("NiveauSuite"), new WDChaineU(""));
					}
					// Totals are recomputed and the header is saved only while _CalculTotal_Active
					// is true. Otherwise the deletion leaves them as they were.
					if (mWD__CalculTotal_Active.opEgal(true, 0)) {
						fWD_calculTotal();
						fWD_enregistreENTETE();
					}
				}
				return v_wd_bSupprime;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Defaults: LigneMaitre false, fgSaveRecord true.
	 */
	public WDObjet fWD_supprimeLigne(WDObjet _pWD_EnteteClasse, WDObjet _pWD_IDLigne) {
		WDObjet _pWD_LigneMaitre = new WDBooleen(false);
		WDObjet _pWD_fgSaveRecord = new WDBooleen(true);
		WDObjet _pWD_EnteteClasse0 = _pWD_EnteteClasse;
		WDObjet _pWD_IDLigne1 = _pWD_IDLigne;
		return fWD_supprimeLigne(_pWD_EnteteClasse0, _pWD_IDLigne1, _pWD_LigneMaitre,
				_pWD_fgSaveRecord);
	}

	/**
	 * Default: fgSaveRecord true.
	 */
	public WDObjet fWD_supprimeLigne(WDObjet _pWD_EnteteClasse, WDObjet _pWD_IDLigne,
			WDObjet _pWD_LigneMaitre) {
		WDObjet _pWD_fgSaveRecord = new WDBooleen(true);
		WDObjet _pWD_LigneMaitre0 = _pWD_LigneMaitre;
		WDObjet _pWD_fgSaveRecord1 = _pWD_fgSaveRecord;
		WDObjet _pWD_EnteteClasse2 = _pWD_EnteteClasse;
		WDObjet _pWD_IDLigne3 = _pWD_IDLigne;
		return fWD_supprimeLigne(_pWD_EnteteClasse2, _pWD_IDLigne3, _pWD_LigneMaitre0,
				_pWD_fgSaveRecord1);
	}

	public WDObjet mWD_InfosXML = new WDChaineU();

	/**
	 * A header without an ID above 0 returns false without calling ENTETE_Supprime.
	 */
	public WDObjet fWD_supprimeDocument() {
		initExecMethodeClasse("SupprimeDocument");
		try {
			if (mWD_IDENTETE.opInfEgal(0)) {
				return new WDBooleen(false);
			}
			return GWDCPProc_SAS.fWD_eNTETE_Supprime(mWD_IDENTETE, new WDBooleen(false));
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_chargeDocument(WDObjet _pWD_IDENTETE, WDObjet _pWD_RecupEmballageDuDevis) {
		initExecMethodeClasse("ChargeDocument");
		try {
			WDObjet v_wd_sRequete = new WDChaineU();
			WDSourceDonnees v_wd_REQ_SELECT = new WDSourceDonnees();
			WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
			WDObjet __pWD_IDENTETE = WDParametre.traiterParametre(_pWD_IDENTETE, 1, 9, 1);
			try {
				// The array is emptied first, so every false return leaves the object with no
				// lines.
				WDAPITableau.tableauSupprimeTout(mWD_TabLigne);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"), __pWD_IDENTETE);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					// When the record is not found, the buffer is reset before copying, so the
					// fields take blank values rather than those of the last record read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
					fWD_fichierVersClasse();
					return new WDBooleen(false);
				}
				fWD_fichierVersClasse();
				// An ADM header returns false after its fields are copied, with no lines loaded.
				if (WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("domaine").opEgal("ADM", 0)) {
					return new WDBooleen(false);
				}
				v_wd_sRequete.setValeur(
						new WDChaineU("SELECT IDLIGNE , OrdreAffichage FROM LIGNE WHERE IDEntete=")
								.opPlus(__pWD_IDENTETE));
				// Unless RecupEmballageDuDevis is true, lines with LigneTransformee set are
				// skipped.
				if (_pWD_RecupEmballageDuDevis.opEgal(false, 0)) {
					v_wd_sRequete.opPlusEgal(" AND LigneTransformee=0");
				}
				// The rows come sorted, so mWD_TabLigne ends up in display order.
				v_wd_sRequete.opPlusEgal(" ORDER BY OrdreAffichage");
				v_wd_REQ_SELECT.initSource("REQ_SELECT", "", false);
				if (!WDAPIHF.hExecuteRequeteSQL(v_wd_REQ_SELECT, new WDEntier4(0), v_wd_sRequete)
						.getBoolean()) {
					WDAPIDialogue.erreur("Erreur sur la requete de selection");
					return new WDBooleen(false);
				}
				WDObjet v_wd__Ligne = new WDInstance(new GWDCCLigne_Mobile());
				// Starting at 0, a document with no lines keeps _Max_OrdreAffichage_LIGNE at 0.
				// Example: orders 3, 7, 5 leave 7.
				mWD__Max_OrdreAffichage_LIGNE.setValeur(0);
				WDAPIHF.hLitPremier(v_wd_REQ_SELECT);
				while (!WDAPIHF.hEnDehors().getBoolean()) {
					v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).fWD_chargeLigne(WDObjet.NULL,
							v_wd_REQ_SELECT.get("IDLIGNE"));
					WDAPICollection.ajoute(mWD_TabLigne, v_wd__Ligne);
					if (mWD__Max_OrdreAffichage_LIGNE.opInf(
							v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage)) {
						mWD__Max_OrdreAffichage_LIGNE.setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
					}
					WDAPIHF.hLitSuivant(v_wd_REQ_SELECT);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Default: RecupEmballageDuDevis false.
	 */
	public WDObjet fWD_chargeDocument(WDObjet _pWD_IDENTETE) {
		WDObjet _pWD_RecupEmballageDuDevis = new WDBooleen(false);
		WDObjet _pWD_IDENTETE0 = _pWD_IDENTETE;
		return fWD_chargeDocument(_pWD_IDENTETE0, _pWD_RecupEmballageDuDevis);
	}

	/**
	 * EnteteTransformee is true only when every line has LigneTransformee set. It is also true for
	 * an empty array, since the flag starts true.
	 */
	public void fWD_controle_EnteteTransformee() {
		initExecMethodeClasse("Controle_EnteteTransformee");
		try {
			WDObjet v_wd_IsNotTransforme = new WDBooleen();
			WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
			try {
				v_wd_IsNotTransforme.setValeur(true);
				WDInstanceDynamique d_wd__Ligne0 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
				IWDParcours _ex_parcours = null;
				try {
					_ex_parcours = WDParcoursFactory.pourTout(mWD_TabLigne, d_wd__Ligne0, null, null,
							null, 0, 2);
					while (_ex_parcours.testParcours()) {
						WDObjet v_wd__Ligne = _ex_parcours.getVariableParcours();
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneTransformee
								.opEgal(false, 0)) {
							v_wd_IsNotTransforme.setValeur(false);
							break;
						}
					}
				}
				finally {
					if (_ex_parcours != null) {
						_ex_parcours.finParcours();
					}
				}
				mWD_EnteteTransformee.setValeur(v_wd_IsNotTransforme);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
}
