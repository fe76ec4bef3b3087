package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid
{

	private static final GWDCPProc_ALLMoney2 ms_instance=new GWDCPProc_ALLMoney2(5044833195465797104L);

	public static void fWD_fgTri_TauxTVA_MontantTTC(WDObjet pWD_Source)
	{
		ms_instance.initExecProcGlobale("fgTri_TauxTVA_MontantTTC");
		try {
			WDObjet l_WD_i = (new WDEntier4());
			WDObjet l_WD_TabTVA = (WDVarNonAllouee.ref);
			try
			{
				l_WD_TabTVA = (new WDTableauSimple(1,new int[]{0},0,16,0)) ;
				l_WD_i.setValeur(1);
				// Collect the non-empty lines as "HT<TAB>rate<TAB>TTC" and clear the six slots
				/* Boucle*/
				for(;l_WD_i.opInfEgal(6);l_WD_i.opInc())
				{
					if (WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6).opDiff(0))
					{
					// Each kept line becomes "HT<TAB>rate<TAB>TTC", with the rate zero-padded by
					// "05.2f" (5.5 gives "05.50"). Only slots whose TTC is non-zero are kept.
					WDAPITableau.tableauAjoute(l_WD_TabTVA,WDIndirection.get(pWD_Source.opPlus(".MontantHT_").opPlus(l_WD_i),  6) .opPlus("\t") .opPlus(WDAPINum.numeriqueVersChaine(WDIndirection.get(pWD_Source.opPlus(".TauxTva_").opPlus(l_WD_i),  6),new WDChaineU("05.2f"))) .opPlus("\t") .opPlus(WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6)));
					}
					// The line is read above before its slot is zeroed. All six slots are cleared,
					// so slots past the kept count end up as zero.
					WDIndirection.get(pWD_Source.opPlus(".MontantHT_").opPlus(l_WD_i),  6).setValeur(WDObjetFactory.creerConst_GEN(0));
					WDIndirection.get(pWD_Source.opPlus(".TauxTVA_").opPlus(l_WD_i),  6).setValeur(WDObjetFactory.creerConst_GEN(0));
					WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6).setValeur(WDObjetFactory.creerConst_GEN(0));
				}
				// The sort compares whole lines as text, so the leading HT text sets the order
				// first. HT and TTC are not padded.
				WDAPITableau.tableauTrie(l_WD_TabTVA,1);
				l_WD_i.setValeur(1);
				// Write the sorted lines back into the slots
				/* Boucle*/
				for(;l_WD_i.opInfEgal(l_WD_TabTVA.getProp(EWDPropriete.PROP_OCCURRENCE));l_WD_i.opInc())
				{
					WDObjet l_WD_cmp = (new WDChaineU());
					l_WD_cmp.setValeur(l_WD_TabTVA.get(l_WD_i));
					// The three tab-separated fields go back in the order they were joined: HT,
					// rate, TTC.
					WDIndirection.get(pWD_Source.opPlus(".MontantHT_").opPlus(l_WD_i),  6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(l_WD_cmp,1)));
					WDIndirection.get(pWD_Source.opPlus(".TauxTVA_").opPlus(l_WD_i),  6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(l_WD_cmp,2)));
					WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(l_WD_cmp,3)));
				}

			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				// After an error nothing more is written, and slots already cleared by the first
				// loop stay at zero.
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_procMoneyPasserelle_Exporte()
	{

		ms_instance.initExecProcGlobale("ProcMoneyPasserelle_Exporte");
		try {

		} finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_fgTestLicenceMobile()
	{

		ms_instance.initExecProcGlobale("fgTestLicenceMobile");
		try {
			WDObjet l_WD_S_CleMobile = (new WDChaineU());
			WDObjet l_WD_i = (new WDEntier4());
			try
			{
				l_WD_S_CleMobile.setValeur("MONEY_MOBILE_ID");
				// i holds the length of the prefix alone, before the workstation ID is appended.
				// That length is used later to compare other users' names by prefix.
				l_WD_i.setValeur(WDAPIChaine.taille(l_WD_S_CleMobile));
				if (GWDPInventaire.getInstance().vWD_gJeSuisDansLeCloud .getBoolean())
				{
					// In the cloud the prefix is the database name plus " ID", with spaces turned
					// into underscores.
					l_WD_S_CleMobile.setValeur(WDAPIChaine.remplace(GWDPInventaire.getInstance().vWD_gBDD .opPlus(" ID"), new WDChaineU(" "), new WDChaineU("_")));
					l_WD_i.setValeur(WDAPIChaine.taille(l_WD_S_CleMobile));
				}
				l_WD_S_CleMobile.opPlusEgal(GWDPInventaire.getInstance().vWD_gIDPoste);
				// Only a workstation not yet registered as a user goes through the licence check.
				if (WDAPIHF.hInfoUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),l_WD_S_CleMobile.getString()).opEgal( false,0))
				{
					WDObjet l_WD_NbUtil = (new WDEntier4());
					WDObjet l_WD_Type = (new WDChaineU());
					WDObjet l_WD_BoutonStarter = (new WDEntier4());
					l_WD_NbUtil.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDModeReglement_NB"),new WDChaineU("GLOBALE"),new WDEntier4(0)));
					l_WD_Type.setValeur("Mobile");
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"),WDAPIHF.getRubriqueSansCasseNiAccent("idposte"),GWDPInventaire.getInstance().vWD_gIDPoste);
					// The persisted CodeMoney counter goes up by one on each pass and is saved
					// before the test. Once it passes 5, the duplicate message is returned and
					// nothing is registered.
					l_WD_BoutonStarter.setValeur(WDAPIPersist.chargeParametre("CodeMoney",new WDEntier4(0).getString()));
					{
						l_WD_BoutonStarter.opInc();
						WDAPIPersist.sauveParametre("CodeMoney",l_WD_BoutonStarter.getString());
						if (l_WD_BoutonStarter.opSup(5))
						{
							return (new WDChaineU("Erreur de doublon sur la fen\u00eatre"));
						}
					}
					WDObjet l_WD_S_Chaine = (new WDChaineU());
					WDObjet l_WD_NbConnexionM = (new WDEntier4());
					l_WD_S_Chaine.setValeur(WDAPIHF.hListeUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL")));
					l_WD_NbConnexionM.setValeur(0);
					IWDParcours l_WD_Parcours = null;
					try
					{
						// Count the connected mobile users, not counting this workstation
						l_WD_Parcours = WDParcoursSousChaine.pourTout((new WDChaineU()), null, null, l_WD_S_Chaine, "\r\n",2);
						while(l_WD_Parcours.testParcours())
						{
							{
								// Every connected user whose name starts with the prefix counts as
								// one mobile connection.
								if (WDAPIChaine.gauche(l_WD_Parcours.getVariableParcours(),l_WD_i.getInt()).opEgal(WDAPIChaine.gauche(l_WD_S_CleMobile,l_WD_i.getInt()), 0))
								{
									l_WD_NbConnexionM.opInc();
								}
							}
							{
								// An entry whose remainder, once the prefix is removed, equals
								// this workstation's ID is taken back off the count.
								if ((WDAPIChaine.val(WDAPIChaine.remplace(l_WD_Parcours.getVariableParcours(),WDAPIChaine.gauche(l_WD_S_CleMobile,l_WD_i.getInt()),new WDChaineU(""))).opEgal(GWDPInventaire.getInstance().vWD_gIDPoste, 0)))
								{
									l_WD_NbConnexionM.opDec();
								}
							}
						}
					}
					finally
					{
						if (l_WD_Parcours != null) l_WD_Parcours.finParcours();
					}
					// The limit is reached at equality. With 3 licences and 3 other mobiles
					// connected, this workstation is refused.
					if (l_WD_NbConnexionM .opSupEgal(l_WD_NbUtil ))
					{
						WDObjet l_WD_S_Msg = (new WDChaineU());
						l_WD_S_Msg.setValeur((new WDChaineU("Vous avez atteint le nombre de licences achet\u00e9es (")) .opPlus(l_WD_Type) .opPlus(")") .opPlus("\r\n") .opPlus(l_WD_NbConnexionM ) .opPlus(" utilisateur(s) connect\u00e9(s) / ") .opPlus(l_WD_NbUtil ) .opPlus(" licence(s) achet\u00e9e(s)") .opPlus("\r\n") .opPlus("\r\n") .opPlus("Veuillez contacter votre revendeur"));
						return l_WD_S_Msg;
					}
					// The user description is reset before it is filled, then added on the same
					// HFSQL connection.
					WDAPIHF.hRAZUtilisateur();
					WDAPIHF.getProxyVariableHF(53).setValeur(l_WD_S_CleMobile);
					WDAPIHF.getProxyVariableHF(54).setValeur("<PASSWORD>");
					WDAPIHF.getProxyVariableHF(55).setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste") .getRubriqueSansCasseNiAccent("numerointerne"));
					WDAPIHF.getProxyVariableHF(56).setValeur("");
					WDAPIHF.getProxyVariableHF(57).setValeur("");
					WDAPIHF.getProxyVariableHF(58).setValeur("");
					WDAPIHF.getProxyVariableHF(66).setValeur(false);
					WDAPIHF.hAjouteUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
				}
				// An empty string means the licence check passed. Any non-empty return is a
				// message for the user.
				return (new WDChaineU(""));

			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				b_2 l_WD_Erreur = e;
				l_WD_Erreur.catch_GEN();
				return l_WD_Erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_fgEnleveToutAccent(WDObjet pWD_Texte)
	{

		ms_instance.initExecProcGlobale("fgEnleveToutAccent");
		try {
			WDObjet l_WD_S_Temp = (new WDChaineU());
			try
			{

				// The explicit replacements run before sansAccent so these characters get their
				// own mapping. The euro sign becomes E, Œ becomes oe, and CRLF becomes <BR>.
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(pWD_Texte,new WDChaineU("'"),new WDChaineU(" ")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00c9"),new WDChaineU("E")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00c8"),new WDChaineU("E")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00c7"),new WDChaineU("C")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\""),new WDChaineU(" ")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00b0"),new WDChaineU(" ")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00e7"),new WDChaineU("c")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,WDAPIChaine.majuscule( (new WDChaineU("\u00e7"))),new WDChaineU("C")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u20ac"),new WDChaineU("E")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\r\n"),new WDChaineU("<BR>")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00a8"),new WDChaineU("")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u0152"),new WDChaineU("oe")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00b2"),new WDChaineU("")));
				l_WD_S_Temp .setValeur(WDAPIChaine.sansAccent(l_WD_S_Temp ));
			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				b_2 l_WD_Erreur = e;
				l_WD_Erreur.catch_GEN();
				return l_WD_Erreur.getValeurRetour();
			}
			return l_WD_S_Temp ;
		} finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_fgSuperClef_RetireCaractere(WDObjet pWD_Clef)
	{

		ms_instance.initExecProcGlobale("fgSuperClef_RetireCaractere");
		try {
			WDObjet l_WD_S_Temp = (new WDChaineU());
			try
			{
				// Dashes, slashes and dots are removed entirely, not replaced by spaces.
				l_WD_S_Temp.setValeur(WDAPIChaine.remplace(pWD_Clef,new WDChaineU("-"),new WDChaineU("")));
				l_WD_S_Temp.setValeur(WDAPIChaine.remplace(l_WD_S_Temp,new WDChaineU("/"),new WDChaineU("")));
				l_WD_S_Temp.setValeur(WDAPIChaine.remplace(l_WD_S_Temp,new WDChaineU("."),new WDChaineU("")));
				return WDAPIChaine.sansEspace(l_WD_S_Temp);
			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				b_2 l_WD_Erreur = e;
				l_WD_Erreur.catch_GEN();
				return l_WD_Erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}


}
