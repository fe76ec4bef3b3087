package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCcSASEntete extends WDClasse {
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_Domaine = new WDChaineU();
	public WDObjet mWD_TypeDocument = new WDChaineU();

	public WDObjet fWD_calcul_Fidelite() {
		// no params
		return fWD_calcul_Fidelite(new WDBooleen(true));
	}

	public void fWD_nF525_AvantEdition(final WDObjet param_lp_forcer) {
		initExecMethodeClasse("NF525_AvantEdition");
		try {
		WDVarNonAllouee param_op_forcer_nd = WDVarNonAllouee.ref;
		WDParametre.traiterParametreClasse(param_lp_forcer, 1, GWDCcSASEntete.class, 37, 0);
		try {
			// A zero or negative identifier ends the method before any work is done.
			if (mWD_IDENTETE.opInfEgal(0))
				return;

			// An already signed header is left as it is, with no totals, renumbering or balance
			// header.
			if (GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal(true, 0))
				return;

			{
				final WDObjet l2_22ttypepiece = mWD_TypeDocument;

				// Every listed type passes true to the total calculation, and any other type
				// passes false.
				if ((l2_22ttypepiece.opEgal("FAC", 0) || l2_22ttypepiece.opEgal("FAT", 0)
						|| l2_22ttypepiece.opEgal("VFA", 0)))
					fWD_calculTotal(new WDBooleen(true));
				else if (l2_22ttypepiece.opEgal("EDP", 0))
					fWD_calculTotal(new WDBooleen(true));
				else if (l2_22ttypepiece.opEgal("EDT", 0))
					fWD_calculTotal(new WDBooleen(true));
				else if ((l2_22ttypepiece.opEgal("HCT", 0) || l2_22ttypepiece.opEgal("HCU", 0)))
					fWD_calculTotal(new WDBooleen(true));
				else
					fWD_calculTotal(new WDBooleen(false));
			}

			if (mWD_Domaine.opEgal("VTE", 0)) {
				{
					final WDObjet l2_23ttypepiece = mWD_TypeDocument;

					if (((((((((l2_23ttypepiece.opEgal("FAC", 0)
							|| l2_23ttypepiece.opEgal("FAT", 0))
							|| l2_23ttypepiece.opEgal("VFA", 0))
							|| l2_23ttypepiece.opEgal("EDP", 0))
							|| l2_23ttypepiece.opEgal("EDT", 0))
							|| l2_23ttypepiece.opEgal("HCT", 0))
							|| l2_23ttypepiece.opEgal("HCU", 0))))) {
						WDObjet l2_numeroligne = new WDEntier4();

						WDInstanceDynamique l2_ligne = new WDInstanceDynamique(GWDCcSASLigne.class);

						l2_numeroligne.setValeur(0);

						// renumber the lines in order and save those whose number changed
						IWDParcours parcours23_0 = null;
						try {
							parcours23_0 = WDParcoursFactory.pourTout(mWD_TabLigne, l2_ligne, null, null, null, 0, 2);
							while (parcours23_0.testParcours()) {
								// The counter starts at 0 and is incremented first, so lines get
								// 1, 2, 3 in traversal order.
								l2_numeroligne.opInc();

								// Only lines whose number differs are updated and saved.
								if (!parcours23_0.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroLigne
										.opEgal(l2_numeroligne, 0)) {
									parcours23_0.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroLigne
											.setValeur(l2_numeroligne);
									WDAPIHF.hLitRecherche(
											WDAPIHF.getFichierSansCasseNiAccent("ligne"), //$NON-NLS-1$
											WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), //$NON-NLS-1$
											parcours23_0.getVariableParcours()
													.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
									// When no record matches the line identifier, only the
									// in-memory number changes.
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPIHF.getFichierSansCasseNiAccent("ligne") //$NON-NLS-1$
												.getRubriqueSansCasseNiAccent("numeroligne") //$NON-NLS-1$
												.setValeur(l2_numeroligne);
										GWDCPProc_SAS.fWD_fgMODIFIE(
												WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
									}
								}
							}
						} finally {
							// Closed in finally so the traversal is released even when an
							// exception leaves the loop.
							if (parcours23_0 != null) {
								parcours23_0.finParcours();
							}
						}
					}
				}

				{
					final WDObjet l2_24ttypepiece = mWD_TypeDocument;

					// The balance header is generated only for FAC, FAT and EDP, not for every
					// type renumbered above.
					if ((((l2_24ttypepiece.opEgal("FAC", 0) || l2_24ttypepiece.opEgal("FAT", 0))
							|| l2_24ttypepiece.opEgal("EDP", 0)))) {
						fWD_genere_ENTETE_SOLDE();
					}
				}
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e2) {
			e2.catch_GEN();
		}

		} finally {
			// Runs on the early returns too, pairing with the init call above.
			finExecMethodeClasse();
		}
	}
}
