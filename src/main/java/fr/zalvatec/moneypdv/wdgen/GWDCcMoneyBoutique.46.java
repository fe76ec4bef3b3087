package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the state shared by the mapping methods: ModeMAP chooses between reading an incoming
 * record (IMPORT) and filling the outgoing API payload (EXPORT).
 */
public class GWDCcMoneyBoutique extends WDClasse
{
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_URL_MoneyBoutique = new WDChaineU();
	public WDObjet mWD_CodeBDD_CLOUD = new WDChaineU();
	public WDObjet mWD_BDD_CLOUD = new WDChaineU();
	/**
	 * Only ever set to true in this class, never cleared; the caller must reset it before each
	 * record, or a value left from an earlier record makes every later mapping skip its export
	 * step.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Slot in DonneesAPI "records" that an EXPORT mapping overwrites; the caller must set it, and
	 * must allocate DonneesAPI, before the call.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of the exported record text sizes, added to by every EXPORT mapping.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

	/**
	 * Maps one ArticlePropriete record between the local file and its JSON form, following
	 * ModeMAP.
	 */
	public void fWD_mAPPING_ArticlePropriete()
	{
		initExecMethodeClasse("MAPPING_ArticlePropriete");
		{
				try
				{
					WDObjet mWD_Enregistrement = WDVarNonAllouee.ref;
					{
						try
						{
							WDObjet mWD_MonEnr = new WDInstance( new WDJSON());
							mWD_MonEnr.setValeur("");
							{
								// Only IMPORT loads the incoming record; in EXPORT the JSON starts
								// empty and is filled by the mapping calls below.
								if(mWD_ModeMAP.opEgal("IMPORT", 0))
								{
									mWD_MonEnr.setValeur(mWD_Donnees1Enregistrement);
									// Record belonging to another site: flag it as orphan
									if(mWD_SensTransfert.opEgal("<0>", 0) && !mWD_MonEnr.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
									{
										mWD_ProblemeOrphelin.setValeur(true);
										return;
									}
								}
								{
									// Field names come from a case- and accent-insensitive lookup,
									// so the name passed on is the field's real name.
									fWD_mAP(mWD_MonEnr,
											WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
											( new WDChaineU( "uuid")));
									{
										// Fields that point to another file pass that file's name
										// as the fourth argument, paired with a "_uuid" key.
										fWD_mAP(mWD_MonEnr,
												WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),
												( new WDChaineU( "article" + "_uuid")),
												WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
										{
											fWD_mAP(mWD_MonEnr,
													WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("idproprietedefaut").getProp(EWDPropriete.PROP_NOM),
													( new WDChaineU( "propriete_defaut" + "_uuid")),
													WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getProp(EWDPropriete.PROP_NOM));
											{
												fWD_mAP(mWD_MonEnr,
														WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("valeurpropriete").getProp(EWDPropriete.PROP_NOM),
														( new WDChaineU( "valeur" + "_propriete")));
												{
													fWD_mAP(mWD_MonEnr,
															WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM),
															( new WDChaineU( "intitule")));
												}
											}
										}
									}
								}
								// Also stops on a flag left true from an earlier call, since this
								// method never clears it.
								if(mWD_ProblemeOrphelin.opEgal(true, 0))
								{
									return;
								}
								if(mWD_ModeMAP.opEgal("EXPORT", 0))
								{
{ WDObjet ref=mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API);
ref.get("table").setValeur(mWD_FichierWEB);
ref.get("action").setValeur("POST/PUT");
ref.get("data").setValeur(mWD_MonEnr);
}
									// The size is added once per exported record, so calling again
									// with the same index counts that slot twice.
									mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonEnr));
								}
							}
						}
						catch(WDErreurNonFatale | WDException erreur)
						{
							// Errors are handled here and the method returns without writing to
							// the payload.
							erreur.catch_GEN();
							return;
						}
					}
				}
				finally
				{
					// Always runs, so every initExecMethodeClasse above has a matching
					// finExecMethodeClasse.
					finExecMethodeClasse();
				}
			}
	}
	/**
	 * Maps one GroupePropriete record; same import check and export rules as
	 * MAPPING_ArticlePropriete.
	 */
	public void fWD_mAPPING_GroupePropriete()
	{
		initExecMethodeClasse("MAPPING_GroupePropriete");
		{
				try
				{
					WDObjet mWD_Enregistrement = WDVarNonAllouee.ref;
					{
						try
						{
							WDObjet mWD_MonEnr = new WDInstance( new WDJSON());
							mWD_MonEnr.setValeur("");
							{
								if(mWD_ModeMAP.opEgal("IMPORT", 0))
								{
									mWD_MonEnr.setValeur(mWD_Donnees1Enregistrement);
									// Record belonging to another site: flag it as orphan
									if(mWD_SensTransfert.opEgal("<0>", 0) && !mWD_MonEnr.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
									{
										mWD_ProblemeOrphelin.setValeur(true);
										return;
									}
								}
									fWD_mAP(mWD_MonEnr,
											WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
											( new WDChaineU( "uuid")));
									{
										fWD_mAP(mWD_MonEnr,
												WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getRubriqueSansCasseNiAccent("coderayon").getProp(EWDPropriete.PROP_NOM),
												( new WDChaineU( "code_rayon")));
										{
											fWD_mAP(mWD_MonEnr,
													WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getRubriqueSansCasseNiAccent("intitulegroupe").getProp(EWDPropriete.PROP_NOM),
													( new WDChaineU( "intitule_groupe")));
										}
									}
								if(mWD_ProblemeOrphelin.opEgal(true, 0))
								{
									return;
								}
								if(mWD_ModeMAP.opEgal("EXPORT", 0))
								{
{ WDObjet ref=mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API);
ref.get("table").setValeur(mWD_FichierWEB);
ref.get("action").setValeur("POST/PUT");
ref.get("data").setValeur(mWD_MonEnr);
}
									mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonEnr));
								}
							}
						}
						catch(WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							return;
						}
					}
				}
				finally
				{
					finExecMethodeClasse();
				}
			}
	}
	/**
	 * Maps one ProprieteDefaut record; same import check and export rules as
	 * MAPPING_ArticlePropriete.
	 */
	public void fWD_mAPPING_ProprieteDefaut()
	{
		initExecMethodeClasse("MAPPING_ProprieteDefaut");
		{
				try
				{
					WDObjet mWD_Enregistrement = WDVarNonAllouee.ref;
					{
						try
						{
							WDObjet mWD_MonEnr = new WDInstance( new WDJSON());
							mWD_MonEnr.setValeur("");
							{
								if(mWD_ModeMAP.opEgal("IMPORT", 0))
								{
									mWD_MonEnr.setValeur(mWD_Donnees1Enregistrement);
									// Record belonging to another site: flag it as orphan
									if(mWD_SensTransfert.opEgal("<0>", 0) && !mWD_MonEnr.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
									{
										mWD_ProblemeOrphelin.setValeur(true);
										return;
									}
								}
									fWD_mAP(mWD_MonEnr,
											WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
											( new WDChaineU( "uuid")));
									{
										// Foreign key to GroupePropriete, so that file's name goes
										// with the "_uuid" key.
										fWD_mAP(mWD_MonEnr,
												WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("idgroupepropriete").getProp(EWDPropriete.PROP_NOM),
												( new WDChaineU( "groupe_propriete" + "_uuid")),
												WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getProp(EWDPropriete.PROP_NOM));
										{
											fWD_mAP(mWD_MonEnr,
													WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("intitulepropriete").getProp(EWDPropriete.PROP_NOM),
													( new WDChaineU( "intitule" + "_propriete")));
											{
												fWD_mAP(mWD_MonEnr,
														WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),
														( new WDChaineU( "ordre" + "_affichage")));
												{
													fWD_mAP(mWD_MonEnr,
															WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("masquevaleur").getProp(EWDPropriete.PROP_NOM),
															( new WDChaineU( "masque" + "_valeur")));
													{
														fWD_mAP(mWD_MonEnr,
																WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("unitevaleur").getProp(EWDPropriete.PROP_NOM),
																( new WDChaineU( "unite" + "_valeur")));
														{
															fWD_mAP(mWD_MonEnr,
																	WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),
																	( new WDChaineU( "infos" + "_xml")));
														}
													}
												}
											}
										}
									}
								if(mWD_ProblemeOrphelin.opEgal(true, 0))
								{
									return;
								}
								if(mWD_ModeMAP.opEgal("EXPORT", 0))
								{
{ WDObjet ref=mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API);
ref.get("table").setValeur(mWD_FichierWEB);
ref.get("action").setValeur("POST/PUT");
ref.get("data").setValeur(mWD_MonEnr);
}
									mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonEnr));
								}
							}
						}
						catch(WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							return;
						}
					}
				}
				finally
				{
					finExecMethodeClasse();
				}
			}
	}
	/**
	 * Fetches records from the web API and maps each one in IMPORT mode. Returns "" on a send
	 * error or a status other than 200, false on an empty body, and otherwise falls through to the
	 * void result at the end.
	 */
	public WDObjet fWD_recupereDonneesDuWEB(
			WDObjet p_mWD_recupereDonneesDuWEB_MesParam)
	{
		initExecMethodeClasse("RecupereDonneesDuWEB");
		{
				try
				{
					WDObjet mWD_oReq = WDVarNonAllouee.ref;
					WDObjet mWD_oRep = WDVarNonAllouee.ref;
					{
						mWD_oReq = new WDInstance( new WDHTTPRequete());
						mWD_oRep = new WDInstance( new WDHTTPReponse());
						{
							// Set before any mapping runs so that the mapping methods take their
							// IMPORT branch.
							mWD_ModeMAP.setValeur("IMPORT");
							mWD_oReq.setProp(EWDPropriete.PROP_URL, mWD_URL_MoneyBoutique.opPlus("/api/money/get_uuid"));
							mWD_oReq.opIncProp(EWDPropriete.PROP_URL, ( new WDChaineU( "?consumer_key_money=YOUR_CONSUMER_KEY")));
							mWD_oReq.opIncProp(EWDPropriete.PROP_URL, ( new WDChaineU( "&consumer_secret_money=YOUR_CONSUMER_SECRET")));
							mWD_oReq.setProp(EWDPropriete.PROP_METHODE, 1);
							mWD_oReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
							mWD_oReq.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(mWD_BDD_CLOUD);
							mWD_oReq.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(mWD_CodeBDD_CLOUD);
							// The parameters are sent as JSON text encoded in UTF-8.
							mWD_oReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(WDAPIJSON.jsonVersChaine(p_mWD_recupereDonneesDuWEB_MesParam)));
							mWD_oRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_oReq));
							// Checked right after HTTPEnvoie, because a failed send sets the error
							// flag instead of throwing.
							if(WDObjet.ErreurDetectee.getBoolean())
							{
								{
									// The trace appears only in test mode; the log entry below is
									// always written.
									if(WDAPIVM.enModeTest().getBoolean())
									{
										WDAPITrace.trace(( new WDChaineU( "ERREUR : ")).opPlus(WDAPIVM.erreurInfo(19)));
									}
									GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15),
											( new WDChaineU( "ERREUR HTTPEnvoie\r\n")).opPlus(WDAPIVM.erreurInfo(19)),
											( new WDChaineU( "ERREUR HTTPEnvoie")), ( new WDChaineU( "")), new WDEntier4(0), ( new WDChaineU( "")));
									return ( new WDChaineU( ""));
								}
							}
							if(mWD_oRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								mWD_DonneesAPI.setValeur(mWD_oRep.getProp(EWDPropriete.PROP_CONTENU));
								if(mWD_DonneesAPI.opEgal("", 1))
								{
									return new WDBooleen(false);
								}
								else
								{
									// Records are walked from 1 to "count" inclusive. "count" goes
									// through val, so a count of 0 runs no mapping.
									for(WDObjet indice = new WDEntier4(1), indice2 = (new WDEntier4(WDAPIChaine.val(mWD_DonneesAPI.get("count")))) ; indice.opInfEgal(indice2) ; indice.opInc())
									{
										{
											fWD_mAPPING(indice,
													mWD_DonneesAPI.get("records").get(indice));
										}
									}
								}
							}
							else
							{
								{
									// A status other than 200 is logged with the same "ERREUR
									// HTTPEnvoie" text as a failed send.
									if(WDAPIVM.enModeTest().getBoolean())
									{
										WDAPITrace.trace(( new WDChaineU( "ERREUR : ")).opPlus(WDAPIVM.erreurInfo(19)));
									}
									GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15),
											( new WDChaineU( "ERREUR HTTPEnvoie\r\n")).opPlus(WDAPIVM.erreurInfo(19)),
											( new WDChaineU( "ERREUR HTTPEnvoie")), ( new WDChaineU( "")), new WDEntier4(0), ( new WDChaineU( "")));
									return ( new WDChaineU( ""));
								}
							}
						}
					}
				}
				catch(WDErreurNonFatale | WDException exception)
				{
					b_2 erreur = exception;
					erreur.catch_GEN();
					// The error handler supplies the return value, so callers may get a value that
					// is neither "" nor false.
					return erreur.getValeurRetour();
				}
				finally
				{
					finExecMethodeClasse();
				}
			}
		return new WDVoid("fWD_recupereDonneesDuWEB");
	}

}
