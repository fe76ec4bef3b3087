package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid {

	private static final GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);

	/**
	 * Returns the next document number for a folder, movement type and document type, built from
	 * the FormatNumero pattern of the matching GestionNumero record. It returns "" when no record
	 * matches or when Annuler is set.
	 */
	public static WDObjet fWD_fgProchain_GestionNumero(WDObjet apr_CodeDossier, WDObjet apr_TypeMouvement, WDObjet apr_TypeDocument, WDObjet apr_Incrementer, WDObjet apr_Annuler, WDObjet apr_Decrementer) {
		ms_instance.initExecProcGlobale("fgProchain_GestionNumero");
		try {
			WDObjet ls_Resultat = new WDChaineU();
			WDObjet ls_Entrer = new WDChaineU();
			WDObjet ls_Prefixe = new WDChaineU();
			WDObjet ls_Suffixe = new WDChaineU();
			WDObjet ll_NumeroDeDepart = new WDEntier8();
			WDObjet ll_Position = new WDEntier8();
			WDObjet ll_TailleRec01 = new WDEntier8();
			WDObjet wd_this_ll_TypeDocument = WDParametre.traiterParametre(apr_TypeDocument, 3, 0, 1);
			try {
				// HCU documents use the HCT counter, so both types draw from one sequence.
				if (wd_this_ll_TypeDocument.opEgal("HCU", 0)) {
					wd_this_ll_TypeDocument.setValeur(WDObjetFactory.creerConst_GEN("HCT"));
				}
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero"), WDAPIHF.getRubriqueSansCasseNiAccent("kdosdoty3"), new WDSerie(new WDObjet[] { apr_CodeDossier, apr_TypeMouvement, wd_this_ll_TypeDocument }));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero")).getBoolean()) {
					ll_NumeroDeDepart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("prochainnumero"));
					// Decrementer lowers only the returned number and never the stored counter.
					// Incrementer and Annuler change the stored counter, and the returned number
					// stays the value read before those changes.
					if (apr_Decrementer.getBoolean()) {
						ll_NumeroDeDepart.opDec();
					}
					if (apr_Incrementer.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("prochainnumero").opInc();
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getProp(EWDPropriete.PROP_NOM));
					}
					// This check comes after Incrementer, so when both flags are set the stored
					// counter ends where it started and the method still returns "".
					if (apr_Annuler.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("prochainnumero").opDec();
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getProp(EWDPropriete.PROP_NOM));
						return new WDChaineU("");
					}
					// For BA and CH with a MULTISITE value above zero, the two-digit site code
					// goes in just before the first X of the loaded format. Example: "BAXXXXX"
					// with site 3 gives "BA03XXXXX". That X is kept, so the digit width is
					// unchanged. This method changes the loaded field but saves nothing after it.
					if (WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("typedocument").opEgal("BA", 0) | WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("typedocument").opEgal("CH", 0)) {
						WDObjet ll_MULTISITE = new WDEntier4();
						ll_MULTISITE.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SiteMONEY_MonCodeSite"), new WDChaineU("MULTISITE"), new WDChaineU("0")));
						if (ll_MULTISITE.opSup(0)) {
							ll_Position.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), new WDChaineU("X")));
							WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero").setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), ll_Position.opMoins(1).getInt()).opPlus(WDAPINum.numeriqueVersChaine(ll_MULTISITE, new WDChaineU("02d"))).opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero")).opMoins(ll_Position).opPlus(1).getInt())));
						}
					}
					ll_Position.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), new WDChaineU("X")));
					// With no X in the format, the raw number is returned, with no prefix and no
					// "(*)" mark.
					if (ll_Position.opInfEgal(0)) {
						return ll_NumeroDeDepart;
					}
					// The prefix is everything before the first X. The suffix is everything from
					// that X to the end, and its length sets the digit width. Example: "FA-XXXXX"
					// gives prefix "FA-" and width 5, so 42 becomes "FA-00042".
					ls_Prefixe.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), ll_Position.opMoins(1).getInt()));
					ls_Suffixe.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero")).opMoins(ll_Position).opPlus(1).getInt()));
					ll_TailleRec01.setValeur(WDAPIChaine.taille(ls_Suffixe));
					// When the number has more digits than the width allows, it is returned
					// unpadded after the message. That return skips the folder override and the
					// "(*)" mark.
					if (WDAPIChaine.taille(ll_NumeroDeDepart).opSup(ll_TailleRec01)) {
						WDAPIDialogue.info(new WDChaineU("La taille du numéro de pièce est insuffisante\r\nFormat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero")).opPlus("\r\n").opPlus("Numéro à stocker :").opPlus(ll_NumeroDeDepart).opPlus("\r\n").opPlus("\r\n").opPlus("Paramétrage à changer dans ").opPlus("\r\n").opPlus("Administration -> Paramètres Avancés -> Gestion des Numéros").getString());
						return ls_Prefixe.opPlus(ll_NumeroDeDepart);
					}
					// The padding source holds 17 zeros, so a width beyond 17 plus the number's
					// own digits gets no further padding.
					ls_Entrer.setValeur(ls_Prefixe.opPlus(WDAPIChaine.droite(new WDChaineU("00000000000000000").opPlus(ll_NumeroDeDepart), ll_TailleRec01.getInt())));
					ls_Resultat.setValeur(ls_Entrer);
					// A sales or purchase number can come from the parent folder instead, that is,
					// the code minus its last character. This happens only for a user with
					// bloquerchangementuser, when that user is the folder's attached
					// representative, and the document type is not DV, CO, CT or DE. Each
					// recursive call shortens the code by one, and the branch requires a length
					// above 1, so the recursion ends.
					if ((apr_TypeMouvement.opEgal("VTE", 0) | apr_TypeMouvement.opEgal("ACH", 0)) & WDAPIChaine.taille(apr_CodeDossier).opSup(1)) {
						k_2 wd_this_Fic07 = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
						n_2 wd_this_Rub07 = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(wd_this_Fic07, wd_this_Rub07, GWDPInventaire.vWD_gIDUtilisateur);
						if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("bloquerchangementuser").opEgal(true, 0)) {
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), apr_CodeDossier);
							fr.pcsoft.wdjava.core.types.database.b_2 wd_this_Rub08 = WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("idrepresentantattache");
							GWDPInventaire.getInstance();
							if (wd_this_Rub08.opEgal(GWDPInventaire.vWD_gIDUtilisateur, 0) && (!wd_this_ll_TypeDocument.opEgal("DV", 0) && !wd_this_ll_TypeDocument.opEgal("CO", 0) && !wd_this_ll_TypeDocument.opEgal("CT", 0) && !wd_this_ll_TypeDocument.opEgal("DE", 0))) {
								WDObjet ls_AAA = new WDChaineU();
								ls_AAA.setValeur(WDAPIChaine.gauche(apr_CodeDossier, WDAPIChaine.taille(apr_CodeDossier).opMoins(1).getInt()));
								// The recursive call applies the same flags, so with Incrementer
								// set both this folder's counter and the parent's counter advance.
								ls_Resultat.setValeur(fWD_fgProchain_GestionNumero(ls_AAA, apr_TypeMouvement, wd_this_ll_TypeDocument, apr_Incrementer, apr_Annuler, apr_Decrementer));
								// The inner call may already have added "(*)". It is removed here
								// so the mark is added once, below.
								ls_Resultat.setValeur(WDAPIChaine.remplace(ls_Resultat, new WDChaineU("(*)"), new WDChaineU("")));
							}
						}
					}
					if (apr_Incrementer.opEgal(false, 0)) {
						// "(*)" marks a number that was read without advancing the stored counter.
						ls_Resultat.setValeur(new WDChaineU("(*)").opPlus(ls_Resultat));
					}
					return ls_Resultat;
				}
				return new WDChaineU("");
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgProchain_GestionNumero(WDObjet apr_CodeDossier, WDObjet apr_TypeMouvement, WDObjet apr_TypeDocument, WDObjet apr_Incrementer) {
		return fWD_fgProchain_GestionNumero(apr_CodeDossier, apr_TypeMouvement, apr_TypeDocument, apr_Incrementer, new WDBooleen(false), new WDBooleen(false));
	}

	public static WDObjet fWD_fgProchain_GestionNumero(WDObjet apr_CodeDossier, WDObjet apr_TypeMouvement, WDObjet apr_TypeDocument, WDObjet apr_Incrementer, WDObjet apr_Annuler) {
		return fWD_fgProchain_GestionNumero(apr_CodeDossier, apr_TypeMouvement, apr_TypeDocument, apr_Incrementer, apr_Annuler, new WDBooleen(false));
	}

	/**
	 * Returns the IDCaisse of the register labelled exactly "CAISSE ( >COFFRE< )" for the site, or
	 * 0 when there is none.
	 */
	public static WDObjet fWD_gGetIDCaisseCoffre(WDObjet apr_iCodeSite) {
		ms_instance.initExecProcGlobale("gGetIDCaisseCoffre");
		try {
			WDSourceDonnees lReqCaisse = new WDSourceDonnees();
			try {
				WDSourceDonnees lReqCaisse2 = lReqCaisse;
				lReqCaisse2.initSource("reqCoffre", "", false);
				// The site code is inserted as a number so that it cannot alter the query
				WDAPIHF.hExecuteRequeteSQL(lReqCaisse2, new WDChaineU("SELECT IDCaisse FROM CAISSE WHERE CodeSite=").opPlus(WDAPIChaine.val(apr_iCodeSite)).opPlus(" AND Intitule='CAISSE ( >COFFRE< )'"));
				WDAPIHF.hLitPremier(lReqCaisse2);
				if (!WDAPIHF.hEnDehors().getBoolean()) {
					return WDAPIChaine.val(lReqCaisse2.get("IDcaisse"));
				}
				return new WDEntier4(0);
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Builds text from the current ADRESSE record. COURT, COURT+VILLE and SUPERCOURT return a
	 * single line. Any other value gives several lines separated by CRLF, with optional parts
	 * chosen by the substrings SANSPAYS and <AVECTEL>.
	 */
	public static WDObjet fWD_fgConstruitAdresse(WDObjet apr_ELEMENT_Conditionnement) {
		ms_instance.initExecProcGlobale("fgConstruitAdresse");
		try {
			WDObjet ls_Adresse = new WDChaineU();
			try {
				// Intitule and NomContact are joined with no space between them.
				ls_Adresse.setValeur(WDAPIChaine.sansEspace((((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))));
				if (apr_ELEMENT_Conditionnement.opEgal("COURT", 1)) {
					return ls_Adresse;
				} else if (apr_ELEMENT_Conditionnement.opEgal("COURT+VILLE", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"))))));
					return ls_Adresse;
				} else if (apr_ELEMENT_Conditionnement.opEgal("SUPERCOURT", 1)) {
					ls_Adresse.setValeur(WDAPIChaine.sansEspace((((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact")))));
					return ls_Adresse;
				}
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1")));
				}
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2")));
				}
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3")));
				}
				if (!WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville")))).opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"))))));
				}
				// The country line is left out when the value contains SANSPAYS anywhere.
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").opEgal("", 1) && WDAPIChaine.position(apr_ELEMENT_Conditionnement, new WDChaineU("SANSPAYS")).opInfEgal(0)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays"))));
				}
				if (WDAPIChaine.position(apr_ELEMENT_Conditionnement, new WDChaineU("<AVECTEL>")).opSup(0)) {
					WDObjet nIndex2 = new WDEntier4(1);
					// Adds one line per non-empty NumTelephone1 to NumTelephone6, each preceded by
					// the label fgTel gives for the matching TypeTelephone field.
					while (nIndex2.opInfEgal(6)) {
						if (!WDIndirection.get(new WDChaineU("ADRESSE.NumTelephone").opPlus(nIndex2), 6).opEgal("", 1)) {
							ls_Adresse.opPlusEgal((new WDChaineU("\r\n").opPlus(fWD_fgTel(WDIndirection.get(new WDChaineU("ADRESSE.TypeTelephone").opPlus(nIndex2), 6)))).opPlus(" ").opPlus(WDIndirection.get(new WDChaineU("ADRESSE.NumTelephone").opPlus(nIndex2), 6)));
						}
						nIndex2.opInc();
					}
				}
				return ls_Adresse;
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgConstruitAdresse() {
		// With the default LONG, the result is the full multi-line address with the country and
		// without phones.
		return fWD_fgConstruitAdresse(new WDChaineU("LONG"));
	}

	/**
	 * Returns a sequence of sibling XML elements with no enclosing root element, and each value
	 * passes through texteVersXML. An error returns the error's value from inside the catch, so
	 * the final return only runs on success.
	 */
	public static WDObjet fWD_fgConstruitAdresseXML(WDObjet apr_NomPrenomDestinataire, WDObjet apr_Adresse1Destinataire, WDObjet apr_Adresse2Destinataire, WDObjet apr_Adresse3Destinataire, WDObjet apr_CodePostalDestinataire, WDObjet apr_VilleDestinataire, WDObjet apr_PaysDestinataire, WDObjet apr_TelephoneDestinataire) {
		ms_instance.initExecProcGlobale("fgConstruitAdresseXML");
		WDObjet ls_XML;
		try {
			ls_XML = new WDChaineU();
			try {
				ls_XML.setValeur("");
				ls_XML.opPlusEgal(new WDChaineU("<NomPrenom>").opPlus(WDAPIXml.texteVersXML(apr_NomPrenomDestinataire)).opPlus("</NomPrenom>"));
				ls_XML.opPlusEgal(new WDChaineU("<Adresse1>").opPlus(WDAPIXml.texteVersXML(apr_Adresse1Destinataire)).opPlus("</Adresse1>"));
				ls_XML.opPlusEgal(new WDChaineU("<Adresse2>").opPlus(WDAPIXml.texteVersXML(apr_Adresse2Destinataire)).opPlus("</Adresse2>"));
				ls_XML.opPlusEgal(new WDChaineU("<CodePostal>").opPlus(WDAPIXml.texteVersXML(apr_CodePostalDestinataire)).opPlus("</CodePostal>"));
				ls_XML.opPlusEgal(new WDChaineU("<Ville>").opPlus(WDAPIXml.texteVersXML(apr_VilleDestinataire)).opPlus("</Ville>"));
				ls_XML.opPlusEgal(new WDChaineU("<Pays>").opPlus(WDAPIXml.texteVersXML(apr_PaysDestinataire)).opPlus("</Pays>"));
				ls_XML.opPlusEgal(new WDChaineU("<TelephoneDestinataire>").opPlus(WDAPIXml.texteVersXML(apr_TelephoneDestinataire)).opPlus("</TelephoneDestinataire>"));
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return ls_XML;
	}

}
