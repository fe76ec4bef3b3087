package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Global procedures. Each public method opens its frame with initExecProcGlobale and closes it in
 * a finally block, so finExecProcGlobale runs on every return, including the error path.
 */
public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid
{
	/**
	 * Single shared instance used only to open execution frames; all procedures are static.
	 */
	private static final GWDCPProc_ALLMoney2 ms_instance= new GWDCPProc_ALLMoney2(5044833195465797104L);

	public static WDObjet fWD_fgTel(WDObjet vWDParam1)
	{
		ms_instance.initExecProcGlobale("fgTel");
		try
		{
			WDObjet vWD_zType= new WDEntier4();
			try
			{
				// The parameter goes through val, so the text "2" and the number 2 pick the same
				// label; anything outside 1 to 6 falls to the generic label at the end.
				vWD_zType.setValeur(WDAPIChaine.val(vWDParam1));
				// For type 1 the language flags are tested in the order English, Dutch, Spanish,
				// and the first true flag wins, so English takes precedence when several are set.
				if (vWD_zType.opEgal(1, 0))
				{
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gAnglais.getBoolean())
					{
						return new WDChaineU("Telephone");
					}
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
					{
						return new WDChaineU("Mobiele");
					}
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gEspagnol.getBoolean())
					{
						return new WDChaineU("Tel\u00e9fono");
					}
					else
					{
						// Reached only when no language flag is set. A FONCT_EcrireGSM value of 0
						// gives "Mobile"; any other value gives "G.S.M.".
						if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_EcrireGSM"), new WDChaineU("FONCT"), new WDEntier4(0)).opEgal(0, 0))
						{
							return new WDChaineU("Mobile");
						}
						else
						{
							return new WDChaineU("G.S.M.");
						}
					}
				}
				else if (vWD_zType.opEgal(2, 0))
				{
					return new WDChaineU("Professionnel");
				}
				else if (vWD_zType.opEgal(3, 0))
				{
					return new WDChaineU("Personnel");
				}
				else if (vWD_zType.opEgal(4, 0))
				{
					// For type 4 only Spanish changes the label; English and Dutch still get
					// "Principal".
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gEspagnol.getBoolean())
					{
						return new WDChaineU("Tel");
					}
					else
					{
						return new WDChaineU("Principal");
					}
				}
				else if (vWD_zType.opEgal(5, 0))
				{
					return new WDChaineU("Fax (Professionnel)");
				}
				else if (vWD_zType.opEgal(6, 0))
				{
					return new WDChaineU("Fax (Personnel)");
				}
				else
				{
					// Covers 0, negative values and every value above 6.
					return new WDChaineU("T\u00e9l\u00e9phone");
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				// On error, catch_GEN handles it and the return value comes from the error object
				// rather than from a label.
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgNbImpressions(WDObjet vWDParam1)
	{
		ms_instance.initExecProcGlobale("fgNbImpressions");
		try
		{
			WDObjet vWD_zRequete= new WDChaineU();
			WDSourceDonnees vWD_zResultatSource= new WDSourceDonnees();
			try
			{
				// Identifiers of zero or below return 0 without running a query.
				if (vWDParam1.opInfEgal(0))
				{
					return new WDEntier4(0);
				}
				else
				{
					vWD_zRequete.setValeur(
						"SELECT\r\n" + 
							"NbImpressions\r\n" + 
							"FROM\r\n" + 
							"ENTETE\r\n" + 
							"WHERE\r\n" + 
							"ENTETE.IDENTETE=%1");
					// %1 is replaced by the parameter; for 42 the condition becomes
					// ENTETE.IDENTETE=42.
					vWD_zRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_zRequete, vWDParam1));
					vWD_zResultatSource.initSource("REQ_SELECT", "", false);
					// A query that fails to run also returns 0, so callers cannot tell a failure
					// apart from a header with no prints.
					if (WDAPIHF.hExecuteRequeteSQL(vWD_zResultatSource, new WDEntier4(0), vWD_zRequete).getBoolean())
					{
						WDAPIHF.hLitPremier(vWD_zResultatSource);
						// hEnDehors is true when hLitPremier found no row, so an unknown header
						// also yields 0.
						if (WDAPIHF.hEnDehors().getBoolean())
						{
							return new WDEntier4(0);
						}
						else
						{
							// The column value is returned as read, not converted to WDEntier4.
							return vWD_zResultatSource.get("NbImpressions");
						}
					}
					else
					{
						return new WDEntier4(0);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgConstruitAdresseXMLversTEXTE(WDObjet vWDParam1)
	{
		ms_instance.initExecProcGlobale("fgConstruitAdresseXMLversTEXTE");
		try
		{
			WDObjet vWD_zAdresse= new WDChaineU();
			WDObjet vWD_MonxmlCivilite= new WDChaineU();
			WDObjet vWD_MonxmlIntitule= new WDChaineU();
			WDObjet vWD_MonxmlNomContact= new WDChaineU();
			WDObjet vWD_MonxmlPrenomContact= new WDChaineU();
			WDObjet vWD_MonxmlAdresse1= new WDChaineU();
			WDObjet vWD_MonxmlAdresse2= new WDChaineU();
			WDObjet vWD_MonxmlAdresse3= new WDChaineU();
			WDObjet vWD_MonxmlCodePostal= new WDChaineU();
			WDObjet vWD_MonxmlVille= new WDChaineU();
			WDObjet vWD_MonxmlPays= new WDChaineU();
			WDObjet vWD_MonxmlNAF= new WDChaineU();
			WDObjet vWD_MonxmlTVAIntra= new WDChaineU();
			WDObjet vWD_MonxmlSiret= new WDChaineU();
			try
			{
				// Each tag is extracted from the raw XML and then passed through xmlVersTexte; a
				// missing tag leaves its field empty.
				vWD_MonxmlCivilite.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Civilite")));
				vWD_MonxmlIntitule.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Intitule")));
				vWD_MonxmlNomContact.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "NomContact")));
				vWD_MonxmlPrenomContact.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "PrenomContact")));
				// NomPrenom is used only as a fallback when NomContact is empty.
				if (vWD_MonxmlNomContact.opEgal("", 1))
				{
					vWD_MonxmlNomContact.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "NomPrenom")));
				}
				vWD_MonxmlAdresse1.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Adresse1")));
				vWD_MonxmlAdresse2.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Adresse2")));
				vWD_MonxmlAdresse3.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Adresse3")));
				vWD_MonxmlCodePostal.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "CodePostal")));
				vWD_MonxmlVille.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Ville")));
				vWD_MonxmlPays.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Pays")));
				vWD_MonxmlNAF.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "CodeNAF")));
				vWD_MonxmlTVAIntra.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "TVAIntracommunautaire")));
				vWD_MonxmlSiret.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "NumeroSiret")));
				// Intitule and NomContact are joined with no separator. Trimming stops an empty
				// part from leaving a stray space; Intitule "", NomContact "Dupont" and
				// PrenomContact "" give "Dupont".
				vWD_zAdresse.setValeur(
					WDAPIChaine.sansEspace(
						vWD_MonxmlIntitule.opPlus(vWD_MonxmlNomContact)
							.opPlus(" ")
							.opPlus(vWD_MonxmlPrenomContact)));
				// Civilite is added only after the name is built, and the line is trimmed again so
				// an empty title leaves no leading space.
				vWD_zAdresse.setValeur(WDAPIChaine.sansEspace(vWD_MonxmlCivilite.opPlus(" ").opPlus(vWD_zAdresse)));
				// Each later line is preceded by CRLF and skipped when empty, so the text never
				// holds blank lines. When the name line is empty, the result starts with a line
				// break.
				if (!vWD_MonxmlAdresse1.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlAdresse1)));
				}
				if (!vWD_MonxmlAdresse2.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlAdresse2)));
				}
				if (!vWD_MonxmlAdresse3.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlAdresse3)));
				}
				// Postal code and city share one line; with only "75001", the trim drops the
				// joining space.
				if (!vWD_MonxmlCodePostal.opEgal("", 1) | !vWD_MonxmlVille.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlCodePostal.opPlus(" ").opPlus(vWD_MonxmlVille))));
				}
				if (!vWD_MonxmlPays.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlPays)));
				}
				// Siret comes before NAF on a shared line. When only Siret is present, the line
				// keeps its trailing space because nothing trims it.
				if (!vWD_MonxmlNAF.opEgal("", 1) | !vWD_MonxmlSiret.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal("\r\n");
					if (!vWD_MonxmlSiret.opEgal("", 1))
					{
						vWD_zAdresse.opPlusEgal(new WDChaineU("Siret : ").opPlus(vWD_MonxmlSiret).opPlus(" "));
					}
					if (!vWD_MonxmlNAF.opEgal("", 1))
					{
						vWD_zAdresse.opPlusEgal(new WDChaineU("Code NAF : ").opPlus(vWD_MonxmlNAF));
					}
				}
				if (!vWD_MonxmlTVAIntra.opEgal("", 1))
				{
					// The VAT number always gets its own line.
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\nTVA Intra. : ").opPlus(vWD_MonxmlTVAIntra));
				}
				return vWD_zAdresse;
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Copies named columns of the row in vWDParam1 into the current record buffer of the file
	 * named by vWDParam2. Only paramticket and pisteaudit are handled, and any other name does
	 * nothing. No record is added or modified here.
	 */
	public static void fWD_fgSourceDeDonneesVersFichier(WDObjet vWDParam1, WDObjet vWDParam2)
	{
		ms_instance.initExecProcGlobale("fgSourceDeDonneesVersFichier");
		try
		{
			try
			{
				// vWDParam2 is compared with the name the file reports through PROP_NOM.
				if (vWDParam2.opEgal(WDAPIHF.getFichierSansCasseNiAccent("paramticket").getProp(EWDPropriete.PROP_NOM), 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("idparamticket").setValeur(vWDParam1.get("IDParamTicket"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typedocument").setValeur(vWDParam1.get("TypeDocument"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("numeroligne").setValeur(vWDParam1.get("NumeroLigne"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedesignation").setValeur(vWDParam1.get("LigneDesignation"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typealignement").setValeur(vWDParam1.get("TypeAlignement"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecodebarres").setValeur(vWDParam1.get("LigneCodeBarres"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublelargeur").setValeur(vWDParam1.get("LigneDoubleLargeur"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublehauteur")
						.setValeur(vWDParam1.get("LigneDoubleHauteur"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignetaillepolice").setValeur(vWDParam1.get("LigneTaillePolice"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignegras").setValeur(vWDParam1.get("LigneGras"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignesouligne").setValeur(vWDParam1.get("LigneSouligne"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneitalique").setValeur(vWDParam1.get("LigneItalique"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecondense").setValeur(vWDParam1.get("LigneCondense"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneetendu").setValeur(vWDParam1.get("LigneEtendu"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignelarge").setValeur(vWDParam1.get("LigneLarge"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignevideoinverse").setValeur(vWDParam1.get("LigneVideoInverse"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("infosxml").setValeur(vWDParam1.get("InfosXML"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneinvisible").setValeur(vWDParam1.get("LigneInvisible"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("enrguid").setValeur(vWDParam1.get("EnrGuid"));
				}
				else
				{
					if (vWDParam2.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idpisteaudit").setValeur(vWDParam1.get("IDPisteAudit"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").setValeur(vWDParam1.get("CodeEvenement"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(vWDParam1.get("Descriptif"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(vWDParam1.get("DateHeureCreation"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(vWDParam1.get("IDUTILISATEUR"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").setValeur(vWDParam1.get("IDPoste"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("bdd").setValeur(vWDParam1.get("BDD"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("clerech").setValeur(vWDParam1.get("CleRech"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("informationsxml").setValeur(vWDParam1.get("InformationsXML"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("typededonnees").setValeur(vWDParam1.get("TypeDeDonnees"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("signatureordre").setValeur(vWDParam1.get("SignatureOrdre"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("premieresignature").setValeur(vWDParam1.get("PremiereSignature"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("reportsignatureprecedente").setValeur(vWDParam1.get("ReportSignaturePrecedente"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("signatureenregistrement")
							.setValeur(vWDParam1.get("SignatureEnregistrement"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("signatureversion").setValeur(vWDParam1.get("SignatureVersion"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("enrguid").setValeur(vWDParam1.get("EnrGuid"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				// Errors are handled and not passed on. Fields assigned before the failure keep
				// their new values.
				e0.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the article reference from the configured fields, tried in order gRefArticle1, 2, 3.
	 * The fallback is "ID" followed by the idarticle value.
	 */
	public static WDObjet fWD_gRefArticle()
	{
		ms_instance.initExecProcGlobale("gRefArticle");
		try
		{
			WDObjet vWD_gszResultat= new WDChaineU();
			try
			{
				vWD_gszResultat.setValeur("");
				GWDPInventaire.getInstance();
				// An empty first setting gives the ID form at once, without trying the other
				// settings.
				if (GWDPInventaire.vWD_gRefArticle1.opEgal("", 1))
				{
					return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
				}
				GWDPInventaire.getInstance();
				if (WDAPIChaine.majuscule(GWDPInventaire.vWD_gRefArticle1).opEgal("IDARTICLE", 0))
				{
					return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
				}
				else
				{
					GWDPInventaire.getInstance();
					// Reads ARTICLE.<setting> by name. A setting of "Reference" returns the
					// Reference field of the current article record.
					vWD_gszResultat.setValeur(WDIndirection.get(new WDChaineU("ARTICLE.").opPlus(GWDPInventaire.vWD_gRefArticle1), 6));
					// An empty value for this record moves on to the next setting.
					if (vWD_gszResultat.opEgal("", 1))
					{
						GWDPInventaire.getInstance();
						// IDARTICLE, in any letter case, at a later step also returns the ID form
						// at once.
						if (WDAPIChaine.majuscule(GWDPInventaire.vWD_gRefArticle2).opEgal("IDARTICLE", 0))
						{
							return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
						}
						else
						{
							GWDPInventaire.getInstance();
							vWD_gszResultat.setValeur(WDIndirection.get(new WDChaineU("ARTICLE.").opPlus(GWDPInventaire.vWD_gRefArticle2), 6));
						}
					}
					if (vWD_gszResultat.opEgal("", 1))
					{
						GWDPInventaire.getInstance();
						if (WDAPIChaine.majuscule(GWDPInventaire.vWD_gRefArticle3).opEgal("IDARTICLE", 0))
						{
							return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
						}
						else
						{
							GWDPInventaire.getInstance();
							vWD_gszResultat.setValeur(WDIndirection.get(new WDChaineU("ARTICLE.").opPlus(GWDPInventaire.vWD_gRefArticle3), 6));
						}
					}
					// All three settings gave an empty value, so the ID form is used.
					if (vWD_gszResultat.opEgal("", 1))
					{
						vWD_gszResultat.setValeur(new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")));
					}
					return vWD_gszResultat;
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
