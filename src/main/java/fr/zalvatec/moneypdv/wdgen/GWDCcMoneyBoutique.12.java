package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Maps table rows to JSON records and back. ProblemeOrphelin and ProblemeAvecImage are only ever
 * set to true here and never cleared, so the caller must reset them before each record.
 */
public class GWDCcMoneyBoutique extends WDClasse
    {

    public WDObjet mWD_MonCodeSite = new WDEntier4();
    public WDObjet mWD_ProblemeAvecImage = new WDBooleen();
    public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
    public WDObjet mWD_IndiceTableau_API = new WDEntier4();
    public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
    public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
    public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
    public WDObjet mWD_ModeMAP = new WDChaineU();
    public WDObjet mWD_FichierWEB = new WDChaineU();
    public WDObjet mWD_FichierMoney = new WDChaineU();
    public WDObjet mWD_SensTransfert = new WDChaineU();

    // Mapper les champs entre la table article_media et le JSON
    public void fWD_mAPPING_ARTICLE_Media()
    {
      initExecMethodeClasse("MAPPING_ARTICLE_Media");
      try
      {
        WDVarNonAllouee vWD_ERestConstantes;
        vWD_ERestConstantes=WDVarNonAllouee.ref;
        try
        {
          WDObjet vWD_JSON = new WDInstance(new WDJSON());
          // The JSON starts empty, so on export it holds only the mapped fields.
          vWD_JSON.setValeur("");
          
          if(this.mWD_ModeMAP.opEgal("IMPORT",0))
            { // IMPORT
              // Affecter la variable Json à la réception du json en parametre
              vWD_JSON.setValeur(this.mWD_Donnees1Enregistrement);
              // Si on importe des données et qu'elles ne viennent pas de notre shop alors on ignore
              if(this.mWD_SensTransfert.opEgal("<0>",0))
                if(!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
                {
                  // A record from another site is flagged and dropped before any column is mapped.
                  this.mWD_ProblemeOrphelin.setValeur(true);
                  return;
                }
            }
          // Chargement des données à partir de clé primaire sur le détail
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // Rechercher les données du détail à jour
              // Re-reads the row by its own key value, so the export uses the current stored data.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"),WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle_media"));
            }
          // Mapping des champs
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
          // Foreign key columns also pass the name of the table the id points to.
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_detail_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("mediaprincipal").getProp(EWDPropriete.PROP_NOM),new WDChaineU("media_principal"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("taillemedia").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taille_media"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("dateheuremaj").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_maj"));
          // The code site goes through its own method because of the 0-means-our-site rule.
          fWD_mAP_CodeSite(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
          
          
          // On interdit le transfert des données si le détail à un enregistrement orphelin
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // EXPORT
              // En export on teste la présence de l'article dans le Json après mapping
              if(vWD_JSON.get("article_uuid").isNull())
                this.mWD_ProblemeOrphelin.setValeur(true);
              // Si idarticlegammedetail est renseigné il faut que article_gamme_detail_uuid soit renseigné
              if(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").opSup(0)&vWD_JSON.get("article_gamme_detail_uuid").isNull())
                this.mWD_ProblemeOrphelin.setValeur(true);
            }
          else // IMPORT
            if(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").opEgal(0,0))
              this.mWD_ProblemeOrphelin.setValeur(true);
          // The orphan test runs before the image tests, so an orphan record returns without
          // setting ProblemeAvecImage.
          if(this.mWD_ProblemeOrphelin.opEgal(true,0))
            return;
          
          // This also applies on import, after mapping. A size of exactly 1000 is rejected too,
          // and an empty or non-numeric value gives 0, which is rejected.
          if(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("taillemedia")).opInfEgal(1000))
            { // Le transfert d'une image pesant moins de 1Ko est inhibé
              this.mWD_ProblemeAvecImage.setValeur(true);
              return;
            }
          
          // Tentative de récupérer la photo en export
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // EXPORT
              // Extraire la photo du média dans le répertoire temporaire
              WDObjet vWD_NomFichier = new WDChaineU();
              // The memo info is tab-separated, and only its second field is used to build the
              // temporary file name.
              vWD_NomFichier.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
              vWD_NomFichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_NomFichier,2,new WDChaineU("\t")).getString(), 8));
              // When no extension can be taken, ".jpg" is used so the temporary file still has a
              // name.
              if(vWD_NomFichier.opEgal("",1))
                vWD_NomFichier.setValeur(".jpg");
              // The extension is kept, giving for example gRepTemp\image.png. Any older file is
              // deleted first, so the existence test after extraction cannot pick up a previous
              // record's photo.
              vWD_NomFichier.setValeur(GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image").opPlus(vWD_NomFichier));
              if(WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean()==true)
                WDAPIFichier.fSupprime(vWD_NomFichier.getString());
              WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("photo"),vWD_NomFichier.getString());
              if(WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean()==false)
                { // Inhiber l'export des données si la photo n'a pas pu être extraite
                  this.mWD_ProblemeAvecImage.setValeur(true);
                  return;
                }
              // Charger la photo et l'encoder dans le Json
              WDObjet vWD_BufferImage = new WDBuffer();
              vWD_BufferImage.setValeur(WDAPIFichier.fChargeBuffer(vWD_NomFichier.getString()));
              vWD_JSON.get("photo").setValeur(WDAPIEncode.encode(vWD_BufferImage,2));
              // The temporary file is removed as soon as its content is in the buffer.
              WDAPIFichier.fSupprime(vWD_NomFichier.getString());
              // A chaque taille importante de l'enregistrement on interdit l'export des données
              if(WDAPIChaine.taille(vWD_JSON).opSup(1000000))
                { // Si la photo est trop importante..
                  this.mWD_ProblemeAvecImage.setValeur(true);
                  return;
                }
            }
          // Extraction de la photo du JSON
          if(this.mWD_ModeMAP.opEgal("IMPORT",0))
            { // IMPORT  Extraction de la photo du JSON
              WDObjet vWD_BufferImage = new WDBuffer();
              vWD_BufferImage.setValeur(WDAPIEncode.decode(vWD_JSON.get("photo"),2));
              // The photo is attached only if the decoded file was actually written.
              WDAPIFichier.fSauveBuffer(GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image_get.jpg").getString(),vWD_BufferImage);
              if(WDAPIFichier.fFichierExiste(GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image_get.jpg").getString()).getBoolean()==true)
                WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("photo"),GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image_get.jpg").getString());
            }
          
          // On ignore le mapping si un enregistrement orphelin est détecté
          if(this.mWD_ProblemeOrphelin.opEgal(true,0))
            return;
          
          // Construction de la ligne Json
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // Export
              // Mettre à jour les datas envoyées à l'API
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
              // The record is written at index IndiceTableau_API, which the caller must set. The
              // running total of sent data size grows only for records that reach this point.
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
              // Cumuler la taille des enregistrements envoyés
              this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
            }
        }
        catch(WDErreurNonFatale|WDException e)
        {
          // Any error is handled here and the method returns without building a record. The flags
          // keep whatever value they had before the error.
          e.catch_GEN();
          return;
        }
      }
      finally
      { // Finir la methode
        // This runs on every exit, including the early returns, and pairs with
        // initExecMethodeClasse.
        finExecMethodeClasse();
      }
    }

    // Mapper les champs entre la table articledepotvente et le JSON
    public void fWD_mAPPING_ArticleDepotVente()
    {
      initExecMethodeClasse("MAPPING_ArticleDepotVente");
      try
      {
        WDVarNonAllouee vWD_ERestConstantes;
        vWD_ERestConstantes=WDVarNonAllouee.ref;
        try
        {
          WDObjet vWD_JSON = new WDInstance(new WDJSON());
          vWD_JSON.setValeur("");
          
          if(this.mWD_ModeMAP.opEgal("IMPORT",0))
            { // IMPORT
              // Affecter la variable Json à la réception du json en parametre
              vWD_JSON.setValeur(this.mWD_Donnees1Enregistrement);
              // Si on importe des données et qu'elles ne viennent pas de notre shop alors on ignore
              if(this.mWD_SensTransfert.opEgal("<0>",0))
                if(!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
                {
                  this.mWD_ProblemeOrphelin.setValeur(true);
                  return;
                }
            }
          // Mapping des champs
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_achat_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idligneachat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_achat_uuid"),WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_commission"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_reduction_remise_retrocession"));
          
          // On interdit le transfert des données si le détail à un enregistrement orphelin
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // EXPORT
              // En export on teste la présence de l'article dans le Json après mapping
              if(vWD_JSON.get("article_uuid").isNull())
                this.mWD_ProblemeOrphelin.setValeur(true);
            }
          else // IMPORT
            if(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").opEgal(0,0))
              this.mWD_ProblemeOrphelin.setValeur(true);
          // Unlike article_media, this table has no refresh read, no code site mapping and no
          // photo handling.
          if(this.mWD_ProblemeOrphelin.opEgal(true,0))
            return;
          
          // Construction de la ligne Json
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // Export
              // Mettre à jour les datas envoyées à l'API
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
              // Cumuler la taille des enregistrements envoyés
              this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
            }
        }
        catch(WDErreurNonFatale|WDException e)
        {
          // Any error is handled here and no record is added to the API data.
          e.catch_GEN();
          return;
        }
      }
      finally
      { // Finir la methode
        // This runs on every exit and pairs with initExecMethodeClasse.
        finExecMethodeClasse();
      }
    }

    /**
     * A code site of 0 in the database means our own site, and the JSON always carries the real
     * code. With MonCodeSite 12, export sends 0 as 12 and import stores 12 as 0, while 7 stays 7
     * both ways. The column is reached through FichierMoney plus ".", so FichierMoney must name
     * the table being mapped.
     */
    public void fWD_mAP_CodeSite(WDObjet pWD_Json, WDObjet pWD_RubDest)
    {
      initExecMethodeClasse("MAP_CodeSite");
      try
      {
        if(this.mWD_ModeMAP.opEgal("EXPORT",0))
          { // Un code site à 0 dans la base désigne notre propre site
            if(WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)).opEgal(0,0))
              pWD_Json.get("code_site").setValeur(WDAPIChaine.val(this.mWD_MonCodeSite));
            else
              pWD_Json.get("code_site").setValeur(WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)));
          }
        // If the mode is neither IMPORT nor EXPORT, this method changes nothing.
        if(!this.mWD_ModeMAP.opEgal("IMPORT",0))
          return;
        // Vérifier le code Site externe du Json
        if(!pWD_Json.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
          // Un code site d'une autre source est conservé tel quel, notre code site est stocké à 0
          WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)).setValeur(pWD_Json.get("code_site"));
        else
          WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)).setValeur(WDObjetFactory.creerConst_GEN(0));
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return;
      }
      finally
      { // Finir la methode
        // This runs on every exit and pairs with initExecMethodeClasse.
        finExecMethodeClasse();
      }
    }

}
