package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * This class holds the header fields of one document from the entete file.
 */
public class GWDCcSASEntete extends WDClasse
{
	public WDObjet mWD_IDENTETE=new WDEntier8();
	public WDObjet mWD_Domaine=new WDChaineU();
	public WDObjet mWD_NumeroDocument=new WDChaineU();
	public WDObjet mWD_TypeDocument=new WDChaineU();
	public WDObjet mWD_TotalTTC=new WDMonetaire();
	public WDObjet mWD_EnteteTransformee=new WDBooleen();
	public WDObjet mWD_MontantPaye=new WDMonetaire();
	public WDObjet mWD_InfosXML=new WDChaineU();
	public WDObjet mWD_CodeSite=new WDEntier4();

	/**
	 * Turns a ticket into an annulment avoir plus a facture, both copied from the ticket's entete
	 * record, and links all three through InfosXML tags. On success it returns a string and on any
	 * refusal the boolean false, so callers must tell the two apart. The lines and amounts come
	 * from enteteParam, while the checks and the tags on the source use this object's fields.
	 */
	public WDObjet fWD_transformation_Ticket_Vers_Facture(WDObjet enteteParam,WDObjet idGestionCaisseOrigine,WDObjet idGestionCaisseAnnulation,WDObjet idTiersParam,WDObjet idAdresseParam)
	{
		// This must be paired with finExecMethodeClasse, which the finally block guarantees.
		initExecMethodeClasse("Transformation_Ticket_Vers_Facture");
		try
		{
			WDObjet idTiers_NoM_= new WDEntier8();
			WDObjet idAdresse_NoM_= new WDEntier8();
			WDObjet clientTiersValide_NoM_= new WDBooleen();
			WDObjet idCaisse_NoM_= new WDEntier8();
			WDObjet idEnteteAvoir_NoM_= new WDEntier8();
			WDObjet idEnteteFacture_NoM_= new WDEntier8();
			WDObjet pX_NoM_= new WDChaineU();
			WDObjet reglementTraite_NoM_= new WDBooleen();
			WDObjet enteteParam_NoM_ = WDParametre.traiterParametreClasse(enteteParam,1, GWDCcSASEntete.class, 37, 0);
			WDObjet idTiersParam_NoM_ = WDParametre.traiterParametre(idTiersParam,4,0,1);
			WDObjet idAdresseParam_NoM_ = WDParametre.traiterParametre(idAdresseParam,5,0,1);
			try
			{
				// An object with no saved identifier (0 or less) is refused.
				if (mWD_IDENTETE.opInfEgal(0))
				{
					return new WDBooleen(false);
				}
				// Any CodeSite greater than 0 is refused.
				if (mWD_CodeSite.opSup(0))
				{
					return new WDBooleen(false);
				}
				// Only the VTE domain with type FAT goes any further. Every other domain or type
				// ends with a message and false.
				if (mWD_Domaine.opEgal("VTE",0))
				{
					if (mWD_TypeDocument.opEgal("FAT",0))
					{
						// Each of these tags holds an identifier greater than zero once the
						// document has been annulled, transformed or modified. Any such document
						// is refused, and the message shows the number of the related document.
						if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Annulation_IDVers"))).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Ce document a déjà été annulé\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Annulation_Vers"))));
							return new WDBooleen(false);
						}
						if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Transformation_IDFacture"))).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Ce document a été transformé en Facture\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Transformation_Facture"))));
							return new WDBooleen(false);
						}
						if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Modification_IDNouveau"))).opSup(0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Ce document a été modifié vers le document\r\n").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Modification_Nouveau"))));
							return new WDBooleen(false);
						}
						// Besides the tags, the EnteteTransformee flag alone is enough to refuse.
						if (mWD_EnteteTransformee.opEgal(true,0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Impossible !!!\r\nCe document a été transformé"));
							return new WDBooleen(false);
						}

						// If the ticket is missing from the entete file, the method returns false
						// without a message.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (!(WDAPIHF.hTrouve().getBoolean()))
						{
							return new WDBooleen(false);
						}
						idTiers_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
						idAdresse_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture"));
						// This flag becomes true only when a counter-client ticket has been given
						// a checked tiers and address. Otherwise the facture keeps the ticket's
						// own tiers and address.
						clientTiersValide_NoM_.setValeur(false);
						// Ticket du client comptoir : la facture est faite pour le tiers passé en paramètre
						if (idTiers_NoM_.opEgal(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir"),new WDChaineU(""),new WDEntier4(1))),0))
						{
							idTiers_NoM_.setValeur(idTiersParam_NoM_);
							idAdresse_NoM_.setValeur(idAdresseParam_NoM_);
							if (idTiers_NoM_.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir"),new WDChaineU(""),new WDEntier4(1)),0))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Le client comptoir est interdit pour les factures"));
								return new WDBooleen(false);
							}

							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),idTiers_NoM_);
							if (!(WDAPIHF.hTrouve().getBoolean()))
							{
								return new WDBooleen(false);
							}
							WDObjet tiersAdresse_NoM_= new WDInstance(new GWDCcTiersAdresse());
							if (!(tiersAdresse_NoM_.checkType(GWDCcTiersAdresse.class).fWD_charge(idTiers_NoM_,idAdresse_NoM_).getBoolean()))
							{
								return new WDBooleen(false);
							}
							// The address must pass the NF525 completeness test before any
							// document is created for this tiers.
							if (!(tiersAdresse_NoM_.checkType(GWDCcTiersAdresse.class).fWD_testAdresseValideNF525().getBoolean()))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("L'adresse du client n'est pas complète"),new WDEntier4(3));
								return new WDBooleen(false);
							}

							clientTiersValide_NoM_.setValeur(true);
						}
						WDObjet entEnteteAvoir_NoM_= new WDInstance(new GWDCcSASEntete());
						WDObjet entEnteteFacture_NoM_= new WDInstance(new GWDCcSASEntete());
						// The record is read again because the avoir and facture are made by
						// editing this buffer. It must hold the ticket's values at this point.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (!(WDAPIHF.hTrouve().getBoolean()))
						{
							return new WDBooleen(false);
						}
						// With no origin session given, the caisse stays 0, and the documents
						// below are then flagged as back-office.
						idCaisse_NoM_.setValeur(0);
						if (idGestionCaisseOrigine.opSup(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseOrigine);
							if (!(WDAPIHF.hTrouve().getBoolean()))
							{
								return new WDBooleen(false);
							}
							// A closed origin session refuses the operation without showing a
							// message.
							if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0))
							{
								return new WDBooleen(false);
							}
							idCaisse_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
						}
						// This is the last refusal before anything is written. Every return of
						// false above leaves the entete file unchanged.
						if (idGestionCaisseAnnulation.opSup(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"),idGestionCaisseAnnulation);
							if (!(WDAPIHF.hTrouve().getBoolean()))
							{
								return new WDBooleen(false);
							}
							// A closed annulment session refuses the operation with a message.
							if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idvendeurfermeture").opSup(0))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Impossible de créer le document\r\nIl n y a pas caisse ouverte sur ce poste"));
								return new WDBooleen(false);
							}

						}
						// Création de l'avoir d'annulation à partir de l'enregistrement du ticket
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),new WDBooleen(true)));
						// An empty number stops the process before the avoir is added.
						if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opEgal("",1))
						{
							return new WDBooleen(false);
						}
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(WDAPIDate.heureSys());
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(idGestionCaisseOrigine);
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").setValeur(idCaisse_NoM_);
						if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").opInfEgal(0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(true));
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(WDObjetFactory.creerConst_GEN(false));
						}

						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").setValeur(WDObjetFactory.creerConst_GEN(false));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte").setValeur(GWDPInventaire.getInstance().vWD_gIDPoste);
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(WDObjetFactory.creerConst_GEN("ANNULATION"));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentfinancier").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureordre").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("premieresignature").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("reportsignatureprecedente").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").setValeur(WDObjetFactory.creerConst_GEN(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FID_Passage_Negatif"),new WDChaineU("OUI"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_IDDe"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_De"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_IDVers"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Annulation_Vers"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAncien"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Ancien"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDAvoir"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Avoir"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_IDNouveau"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("Modification_Nouveau"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CommentaireInterne"),new WDChaineU(""));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("CouleurListeEntete"),new WDChaineU(""));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
						idEnteteAvoir_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
						// Création de la facture à partir du même enregistrement
						if (clientTiersValide_NoM_.opEgal(true,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(idTiers_NoM_);
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").setValeur(idAdresse_NoM_);
							// This clears the address text copied from the ticket so it does not
							// stay beside the new tiers.
							WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").setValeur(WDObjetFactory.creerConst_GEN(""));
						}
						// The type must be set before numbering, because the next number is drawn
						// from the buffer's dossier, domain and type. Swapping these two lines
						// would give the facture a number from the wrong series.
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").setValeur(WDObjetFactory.creerConst_GEN("FAC"));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),new WDBooleen(true)));
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(WDObjetFactory.creerConst_GEN("VENTE"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FID_Passage_Negatif"),new WDChaineU(""));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
						idEnteteFacture_NoM_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
						// Both records are added before either is loaded, so each one's identifier
						// and number are known when the cross-reference tags are written below.
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_chargeDocument(idEnteteAvoir_NoM_);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_chargeDocument(idEnteteFacture_NoM_);

						// The avoir is filled with -1 and the facture below with 1. Totals are
						// computed only after the lines are in.
						fWD_duplique_ToutesLesLignes(enteteParam_NoM_,entEnteteAvoir_NoM_,new WDEntier4(-1),new WDBooleen(true),new WDBooleen(true));
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_calculTotal();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDTicket"),mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Ticket"),mWD_NumeroDocument);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDFacture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Facture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(entEnteteAvoir_NoM_);
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(entEnteteAvoir_NoM_);
						entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();

						fWD_duplique_ToutesLesLignes(enteteParam_NoM_,entEnteteFacture_NoM_,new WDEntier4(1),new WDBooleen(true),new WDBooleen(true));
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_calculTotal();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDAvoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Avoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_IDTicket"),mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_InfosXML,new WDChaineU("Transformation_Ticket"),mWD_NumeroDocument);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(entEnteteAvoir_NoM_);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(entEnteteFacture_NoM_);
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();

						// Writing Transformation_IDFacture on the source makes the earlier check
						// refuse any later attempt to transform it again.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_IDAvoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_Avoir"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_IDFacture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("Transformation_Facture"),entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
						fWD_enregistreENTETE();
						pX_NoM_.setValeur(GWDPInventaire.getInstance().vWD_pX);
						reglementTraite_NoM_.setValeur(false);
						// A ticket with a zero total gets no annulment settlements at all, neither
						// on itself nor on the avoir.
						if (enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opDiff(0))
						{
							WDObjet montantRestant_NoM_= new WDMonetaire();
							// The remaining amount is the unpaid part of the ticket, rounded to
							// two decimals. For example, a total of 25.00 with 10.00 paid gives
							// 15.00, which is posted as an annulment settlement.
							montantRestant_NoM_.setValeur(WDAPIMath.arrondi(enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opMoins(enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye),2));
							WDObjet montantReglement_NoM_= new WDMonetaire();
							montantReglement_NoM_.setValeur(enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye);
							if (montantRestant_NoM_.opDiff(0))
							{
								enteteParam_NoM_.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAnnulation,new WDEntier4(21),new WDChaineU("S"),montantRestant_NoM_);
								// The paid amount is read back as the sum stored in the database
								// rather than added up locally. The header is then saved with that
								// value.
								enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),pX_NoM_,enteteParam_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
								enteteParam_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							}
							// The avoir is settled for its own full total, separately from what
							// remained unpaid on the ticket.
							if (entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC.opDiff(0))
							{
								entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_ajouter_ReglementAnnulation(idGestionCaisseAnnulation,new WDEntier4(21),new WDChaineU("S"),entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_TotalTTC);
								entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),pX_NoM_,entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
								entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							}
						}
						// Settlements are moved onto the facture whether or not the block above
						// ran. The paid amount is then refreshed from the database sum.
						fWD_transfertReglementVersDocument(entEnteteFacture_NoM_,idGestionCaisseAnnulation,new WDBooleen(true));
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_MontantPaye.setValeur(WDAPIChaine.val(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_SUM_ReglementDocument").getString(),pX_NoM_,entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE)));
						entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						// Retourne l'ID de l'avoir et l'ID de la facture séparés par une tabulation
						return entEnteteAvoir_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE.opPlus("\t").opPlus(entEnteteFacture_NoM_.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
					}
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_TypeDocument).opPlus("]"));
					return new WDBooleen(false);
				}
				if (mWD_Domaine.opEgal("ACH",0))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
					return new WDBooleen(false);
				}
				if (mWD_Domaine.opEgal("ADM",0))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
					return new WDBooleen(false);
				}
				if (mWD_Domaine.opEgal("STK",0))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Fonction non disponible pour ce type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
					return new WDBooleen(false);
				}
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenInfoMobile,new WDChaineU("Mauvais Type de document\r\n[").opPlus(mWD_Domaine).opPlus("]"));
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException fWD_x__)
			{
				fWD_x__.catch_GEN();
				return fWD_x__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
