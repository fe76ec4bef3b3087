package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Document header data: the document type, the billing address ID, and the tagged text read by
 * fWD_chargeAdresseFacturation to fill the current "adresse" record buffer.
 */
public class GWDCcSASEntete extends WDClasse
{
	// Déclaration des propriétés	
	public WDObjet mWD_TypeDocument = new WDChaineU();
	public WDObjet mWD_IDAdresseFacture = new WDEntier8();
	public WDObjet mWD_AdresseFacture = new WDChaineU();
	public WDObjet mWD_InfosXML = new WDChaineU();

	// ELEMENT: ChargeAdresseFacturation
	public void fWD_chargeAdresseFacturation()
	{
		initExecMethodeClasse("ChargeAdresseFacturation");	
		try	
		{
			// For these document types, an OCCAZ8 tag points to a header address that takes precedence
			if (((mWD_TypeDocument.opEgal("CO",0)) || (mWD_TypeDocument.opEgal("RS",0) || (mWD_TypeDocument.opEgal("BL",0) || mWD_TypeDocument.opEgal("ATT",0)))) && (!(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("OCCAZ8"))).opEgal("",1)))
			{
				// The address is loaded first so that any field not copied from the header address
				// keeps the address record's value.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_IDAdresseFacture);
				if (! WDAPIHF.hTrouve().getBoolean())
				{
					// Clears the buffer so that an unknown ID leaves empty fields rather than the
					// previously read record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse"), WDAPIHF.getRubriqueSansCasseNiAccent("identeteadresse"), WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("OCCAZ8"))));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("civilite"));
					// The header address has its own contact names, so the address label is
					// blanked.
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").setValeur(WDObjetFactory.creerConst_GEN(""));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("nomcontact"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("prenomcontact"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("adresse3"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("codepostal"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enteteadresse").getRubriqueSansCasseNiAccent("pays"));
					// Returning here keeps the document's stored billing address from overriding
					// the header address. If the header address is not found, execution falls
					// through to the standard path.
					return;
				}
			}	// FIN DE SI
			// This is the standard path, also reached when the OCCAZ8 header address is missing.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_IDAdresseFacture);
			if (! WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
			}
			// Overrides the address record with the billing address stored in the document, when it matches
			if (((! GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule")).opEgal("",1)) | (! GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact")).opEgal("",1))) && (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("IDAdresseFacture"))).opEgal(mWD_IDAdresseFacture,0)))
			{
				// Tag contents are stored XML-escaped, so each value is converted back to plain
				// text before it is written.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Civilite"))));
				// Intitule and NomContact are joined and trimmed, then PrenomContact is appended
				// after a space. For example, an empty Intitule, "Dupont" and "Jean" give "Dupont
				// Jean".
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").setValeur(WDAPIXml.xmlVersTexte(WDAPIChaine.sansEspace(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule")).opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact")))).opPlus(" ").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("PrenomContact")))));
				// The contact names are already merged into intitule, so they are cleared here to
				// avoid showing them twice.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse1"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse2"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse3"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("CodePostal"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Ville"))));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPIXml.xmlVersTexte(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Pays"))));
			}	// FIN DE SI
		}	// FIN DE ELEMENT
		catch(WDErreurNonFatale | WDException e)
		{
			// After an error the buffer may hold a mix of old and new field values.
			e.catch_GEN();
			return;
		}
		finally
		{
			// This always pairs with initExecMethodeClasse, including after the early return.
			finExecMethodeClasse();
		} 
	}

}
