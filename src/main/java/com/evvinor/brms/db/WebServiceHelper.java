/*
 * Talks to a SOAP web service for a bird and wetland survey app. It downloads lookup lists
 * (wetlands, districts, statuses, bird species and families, habitat categories, designations) and
 * uploads habitat and bird-count records. Each load method sends a request with no parameters, or
 * one, through ksoap2 to SERVICEURL, with the SOAPAction set to SERVICENAMESPACE plus the
 * operation name, then builds one entity per complex child of the result and returns null if the
 * call or cast fails. The habitat upload also uses ksoap2 with flat properties, while the
 * bird-count upload builds its body as a DOM tree, wraps it in a hand-written SOAP envelope and
 * posts it with Apache HttpClient. All members are static and no state is kept between calls, so
 * any call order works; each call blocks until the server replies or the call fails.
 */
package com.evvinor.brms.db;

import android.content.Context;
import android.util.Base64;

import com.evvinor.brms.entity.BRMSStatus;
import com.evvinor.brms.entity.BirdSpecies;
import com.evvinor.brms.entity.BirdType;
import com.evvinor.brms.entity.CattleGrazingType;
import com.evvinor.brms.entity.DataProgress;
import com.evvinor.brms.entity.Designation;
import com.evvinor.brms.entity.District;
import com.evvinor.brms.entity.FishingType;
import com.evvinor.brms.entity.HuntingType;
import com.evvinor.brms.entity.RainFallSource;
import com.evvinor.brms.entity.Salinity;
import com.evvinor.brms.entity.SpeciesNonZeroInfo;
import com.evvinor.brms.entity.TeamMembersInfo;
import com.evvinor.brms.entity.VegitationType;
import com.evvinor.brms.entity.Wetland;
import com.evvinor.brms.entity.WetlandType;

import java.io.InputStream;
import java.io.StringWriter;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the remote operation names and the static call methods; nothing here needs or keeps an
 * instance.
 */
public class WebServiceHelper {
    /**
     * Namespace for every request object and type mapping in this class. It is also concatenated
     * directly with an operation name to form each SOAPAction, so its trailing slash is part of
     * every action string, as in SERVICENAMESPACE + DISTRICT_LIST_METHOD.
     */
    public static final String SERVICENAMESPACE = "https://portal.example/";

    /**
     * Endpoint for every loader and upload in this class. The system property brms.service.url
     * points it elsewhere, for instance at the stand-in service of stubs/.
     */
    public static final String SERVICEURL = System.getProperty("brms.service.url", "https://portal.example/BRMSWebService.asmx");

    public static final String SERVICENAMESPACEFIRE = "https://portal.example/";

    public static final String SERVICEURLFIRE = "https://portal.example/forestfireservice.asmx";


    /**
     * Each constant is a remote operation name. Where it is used, it becomes both the request
     * element name and the suffix of the SOAPAction, so its spelling has to match the server's
     * operation exactly.
     */
    public static final String DIVISIONFILTER_LIST_METHOD = "DivisionListFilter";
    public static final String PLANTATION_LIST_METHOD_DIVISION = "PlantationListDivisionWise";
    public static final String PLANTATION_LIST_METHOD_RANGE = "PlantationListRangeWise";
    public static final String SCHEMElISTREG_LIST_METHOD = "ApprovedSchemeDetailsFilterNew";
    public static final String SCHEMElISTHISTORY_LIST_METHOD = "Get_ForestInspectionDetails";
    public static final String INSPECTION_MONITRING_LIST_METHOD = "Get_InspectionMonitoringReport";
    public static final String INSPECTION_AGRMONITRING_LIST_METHOD = "Get_ForestAgrInspectionDetails";
    public static final String PLANTATIONRPT_LIST_METHOD = "Get_PlantationReport";
    public static final String NURSERY_LIST_METHOD = "Get_NurseryReport";
    public static final String NURSERY_SPECIES_LIST_METHOD = "Get_Nursery_CommulativeSpeciesReport";
    public static final String HR_LIST_METHOD = "Get_ForestHRList";
    public static final String HRCOMM_REPORT_METHOD = "Get_ForestHRCommulativeReport";
    public static final String SMC_LIST_METHOD = "Get_SMCReport";
    public static final String DIVISION_LIST_METHOD = "DivisionList";
    public static final String REGION_LIST_METHOD = "RegionList";
    public static final String CIRCLE_LIST_METHOD = "CircleList";
    public static final String CIRCLEFILTER_LIST_METHOD = "CircleListFilter";
    public static final String TRANSPLANT_LIST_METHOD = "GetTransplantList";
    public static final String UPLOAD_METHOD = "InsertPlantationDetailNew1";
    public static final String UPLOAD_METHOD1 = "InsertAdvanceWorkDetails ";
    public static final String UPLOAD_METHOD2 = "InsertCompleteWorkDetails  ";
    public static final String UPLOAD_METHOD3 = "InsertPlantationProgressNew1";
    public static final String UPLOAD_GPS_POINT_METHOD = "InsertGpsPoint";
    public static final String APPVERSION_METHOD = "getAppLatest_VanApp";

    public static final String RANGAE_LIST_METHOD = "RangeList";
    public static final String BEAT_LIST_METHOD = "BeatList";
    public static final String SUBBEAT_LIST_METHOD = "SubBeatList";
    public static final String BLOCK_LIST_METHOD = "Forest_BlockList";
    public static final String WORKTYPE_LIST_METHOD = "WorkTypeList";
    public static final String SMC_LIST_METHOD_DIVISION = "SMCListDivisionWise";
    public static final String AUTHENTICATE_METHOD = "Authenticate";
    public static final String UPDATE_USER_PROFILE_NEW = "Update_UserProfileNew";
    public static final String UPLOAD_PLANTATION_INSPECTION_METHOD1 = "Insert_PlantationInspectionDetails";
    public static final String UPLOAD_SMC_INSPECTION_METHOD1 = "Insert_SMCInspectionDetails";
    public static final String UPLOAD_VANAPP_INSPECTION_METHOD = "Insert_ForestInspectionDetails";
    public static final String UPLOAD_NURSERY_INSPECTION_METHOD1 = "Insert_NurseryInspectionDetails";
    public static final String FIRE_NOTIFICATION = "Fire_Notification";
    public static final String UPLOAD_GPS_POINT_METHOD1 = "Insert_ForestGPSDetails";
    public static final String UPLOAD_GPS_POINT_ASSET_MAPPING_METHOD = "Insert_Plantation_GpsPoint";
    public static final String UPLOAD_SMCGPS_POINT_MAPPING_METHOD = "Insert_SMC_GpsPoint";
    public static final String UPLOAD_GPS_POINT_AREAPOLYGON_MAPPING_METHOD = "Insert_SMC_GpsPolygon";
    public static final String WORKLIST_METHOD = "WorkList";
    public static final String PLANTATION_LIST_METHOD = "PlantationList";
    public static final String PLANTATION_LIST_METHOD1 = "RegList";
    public static final String SCHEMElISTPURPOSED_LIST_METHOD = "ProposedSchemeDetailsFilter";
    public static final String GETUSERPROFILE_METHOD = "Get_UserProfile";
    public static final String UPLOAD_USER_PROFILE_METHOD = "Update_UserProfile";
    public static final String FYEAR_LIST_METHOD = "FyearList";
    public static final String FUNDING_SOURCE_LIST_METHOD = "FundingSourceList";
    public static final String POST_LIST_METHOD = "PostList";
    public static final String DESIGNATION_LIST_METHOD = "DesignationList_RoleWise";
    public static final String SPATIAL_LIST_METHOD = "KnowYourStat";
    public static final String NURSERY_CANTACT_LIST_METHOD = "Get_ForestNursery_Contact";
    public static final String NURSERY_ASSET_STOCKS_LIST_METHOD = "Get_ForestNursery_AssetStock";
    public static final String NURSERY_SPECIES_STOCKS_LIST_METHOD = "Get_ForestNursery_SpeciesStock";
    public static final String SPECIES_LIST_METHOD = "Get_ForestNursery_SpeciesList";
    public static final String FTYPE_LIST_METHOD = "GetFencingTypeList";

    public static final String FIRE_CAUSES_OF_FORESTFIRE_METHOD = "CauseOfFireList";
    public static final String FIRE_STATUS_LIST_METHOD = "FireStatusList";
    public static final String SCHEMElISTFIREHISTORY_LIST_METHOD = "Get_FireInspectionDetails";
    public static final String FIRE_DETAILS_LIST = "Get_FireDetailsNew_WithOfficer";
    public static final String FIRE_UPLOAD_METHOD = "Insert_FireInspectionDetails";
    private static long TIME_OUT_IN_SECONDS = 120;

    public static final String GET_DIVISION_INFO_WITH_AREA = "DivisionWithStats";
    public static final String SURVIVAL_LIST_METHOD = "GetSurvivalList";
    public static final String VIEW_ON_MAP_BLOCK_PLANTATION="ViewOnMap_BlockPlantation_InsStatus";
    public static final String VIEW_ON_MAP_LINEAR_PLANTATION="ViewOnMap_LinearPlantation_InsStatus";
    public static final String VIEW_ON_MAP_NURSERY="ViewOnMap_Nursery";
    public static final String QRCODE_SCAN="QRCODE_Scan";
    public static final String QRCODE_UPDATE_STATUS="QRCODE_Verified";
    public static final String VIEW_ON_MAP_FORESTFIRE="Get_FireDetails_ViewOnMap";
    public static final String GET_MULTI_USER_DESIG_POST="Get_UserMultiDesigPost";

    /**
     * The load methods and the habitat upload below take their operation names from this group;
     * each load method pairs one of them with the entity class it builds.
     */
    public static final String BRMS_STATUS_LIST_METHOD = "AWCStatus_List";
    public static final String BRMS_RAINFALL_SOURCE_LIST_METHOD = "RainfallSource_List";
    public static final String BRMS_WETLANDTYPE_LIST_METHOD = "WetlandType_List";
    public static final String BRMS_VEGITATION_TYPE_LIST_METHOD = "VegetationType_List";
    public static final String BRMS_CATTLE_GAZING_LIST_METHOD = "CattleGrazingType_List";
    public static final String BRMS_SALINITY_TYPE_LIST_METHOD = "SalinityType_List";
    public static final String DISTRICT_LIST_METHOD = "District_List";
    public static final String BRMS_WATERBIRDS_SPECIES_LIST_METHOD = "BirdSpecies_List";
    public static final String BRMS_WATERBIRDS_FAMILY_LIST_METHOD = "BirdSpeciesType_List";
    public static final String GET_BRMS_WETLAND_LIST = "WetlandNew_List";

    public static final String BRMS_FISHING_LIST_METHOD = "FishingType_List";
    public static final String BRMS_HUNTING_LIST_METHOD = "HuntingType_List";

    /**
     * UploadProfileDetails writes this same operation name as a literal string for its root
     * element and its SOAPAction rather than reading this constant, so a rename has to touch both
     * places.
     */
    public static final String BRMS_UPLOAD_BIRDCOUNT_METHOD = "Insert_BirdCountDetails";
    public static final String BRMS_UPLOAD_HABITAT_METHOD = "Insert_HabitatDetails";

    public static final String BRMS_DESIGNATION_LIST_METHOD = "Designation_List";

    /**
     * Downloads the wetland list. Returns null when the call throws or the result is not a complex
     * object, an empty list when the result has no complex children, and otherwise one Wetland per
     * complex child in the order the server sent them; the other load methods follow this same
     * flow with their own operation and entity.
     */
    public static ArrayList<Wetland> loadWetlandList() {
        int loop;
        ArrayList<Wetland> list;
        SoapObject response;

        // The request carries no parameters; its element name is the operation name in the service
        // namespace.
        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, GET_BRMS_WETLAND_LIST);

        // SOAP 1.1 envelope; dotNet = true switches ksoap2 to the serialization style that ASP.NET
        // asmx services read.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        // Registers the entity class under its simple class name in the service namespace, so
        // ksoap2 can associate elements of that name with the class; the list itself is still
        // built by hand below.
        envelope.addMapping(SERVICENAMESPACE, Wetland.WETLAND_CLASS.getSimpleName(), Wetland.WETLAND_CLASS);

        // A new transport is created per call, so the loaders share no transport object.
        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            // Blocks on the network; I/O errors, SOAP faults and parse errors all land in the
            // catch below.
            transportSE.call(SERVICENAMESPACE +  GET_BRMS_WETLAND_LIST, envelope);
            // getResponse yields the body result; if the server sends a simple value instead of a
            // complex object, the cast throws and is treated like a network failure.
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            // Null is the failure signal to callers, distinct from an empty list, which means the
            // server returned no rows.
            return null;
        }
        // Each property of the result object is one row.
        loop = response.getPropertyCount();

        // The list is created only after a successful call, so a failed request never returns a
        // half-filled list.
        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            // Scanning stops at the first null property, so rows after it are ignored even if the
            // count says there are more.
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            // Non-complex properties, such as a plain text value, are skipped without ending the
            // loop; for properties [row, text, row] the list gets two entries.
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new Wetland(responseObj));
            }
        }
        // The caller owns the returned list; this class keeps no reference to it.
        return list;
    }

    /**
     * Downloads designations with the same request, failure and row rules as loadWetlandList,
     * building Designation objects.
     */
    public static ArrayList<Designation> loadDesigList() {
        int loop;
        ArrayList<Designation> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE,  BRMS_DESIGNATION_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        // The mapping name comes from Designation_CLASS.getSimpleName(), so renaming that class
        // also changes the element name registered with ksoap2.
        envelope.addMapping(SERVICENAMESPACE, Designation.Designation_CLASS.getSimpleName(), Designation.Designation_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_DESIGNATION_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            // Each complex row is handed whole to the entity constructor, which reads its own
            // fields from it.
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new Designation(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads rainfall source categories as RainFallSource rows; null on a failed call, an empty
     * list when no rows come back.
     */
    public static ArrayList<RainFallSource> loadRainfallSourceList() {
        int loop;
        ArrayList<RainFallSource> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_RAINFALL_SOURCE_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, RainFallSource.RainFallSource_CLASS.getSimpleName(), RainFallSource.RainFallSource_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_RAINFALL_SOURCE_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        // getPropertyCount is only an upper bound here, because the loop can end early at a null
        // property.
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new RainFallSource(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads vegetation types with the parameterless request and builds VegitationType rows;
     * returns null on any call or cast failure.
     */
    public static ArrayList<VegitationType> loadVegetationTypeList() {
        int loop;
        ArrayList<VegitationType> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_VEGITATION_TYPE_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, VegitationType.VegitationType_CLASS.getSimpleName(), VegitationType.VegitationType_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_VEGITATION_TYPE_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new VegitationType(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads fishing types into FishingType rows, keeping the order of the properties in the
     * server response.
     */
    public static ArrayList<FishingType> loadFishingTypeList() {
        int loop;
        ArrayList<FishingType> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_FISHING_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, FishingType.FishingType_CLASS.getSimpleName(), FishingType.FishingType_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_FISHING_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new FishingType(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads hunting types into HuntingType rows, with the same null-on-failure contract.
     */
    public static ArrayList<HuntingType> loadHuntingTypeList() {
        int loop;
        ArrayList<HuntingType> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_HUNTING_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, HuntingType.HuntingType_CLASS.getSimpleName(), HuntingType.HuntingType_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_HUNTING_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new HuntingType(responseObj));
            }
        }
        return list;
    }

    /**
     * Uploads one bird count: the DataProgress header fields, its team members and its per-species
     * counts go into an Insert_BirdCountDetails body, posted with Basic authentication. Returns
     * "0" if building or serializing the XML fails, or if an exception escapes the request;
     * otherwise it returns the trimmed result text, which is the empty string when the status is
     * not 200 or nothing readable comes back.
     */
    public static String UploadProfileDetails(DataProgress dataProgress, Context context) {
        String result = "";

        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets createDocument place the root element in the service
            // namespace.
            documentBuilderFactory.setNamespaceAware(true);
            DocumentBuilder documentBuilder;
            try {
                documentBuilder = documentBuilderFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
                // "0" is this method's failure value, the same value UploadNewV2 returns when an
                // exception occurs.
                return "0";
            }

            DOMImplementation domImplementation = documentBuilder.getDOMImplementation();
            String nameSpaceDeclaration = SERVICENAMESPACE;
            // The root element is named after the operation, because in a document-style SOAP body
            // the first child element names the method being called.
            Document xmlDocument = domImplementation.createDocument(nameSpaceDeclaration, "Insert_BirdCountDetails", null);
            xmlDocument.setXmlVersion("1.0");
            xmlDocument.setXmlStandalone(true);

            Element rootNode = xmlDocument.getDocumentElement();

            // These element names, leading underscores included, must match the server's parameter
            // names exactly; they serialize in the order they are appended.
            Element wetlandId = xmlDocument.createElement("_WetlandId");
            wetlandId.appendChild(xmlDocument.createTextNode(dataProgress.getWetlandID()));
            rootNode.appendChild(wetlandId);

            // Date and times are sent as the strings stored in DataProgress; no formatting or
            // validation happens here.
            Element _date = xmlDocument.createElement("_Date");
            _date.appendChild(xmlDocument.createTextNode(dataProgress.getAWCCountDate()));
            rootNode.appendChild(_date);

            Element _startTime = xmlDocument.createElement("_StartTime");
            _startTime.appendChild(xmlDocument.createTextNode(dataProgress.getAWCCount_Start_Time()));
            rootNode.appendChild(_startTime);

            Element _endTime = xmlDocument.createElement("_EndTime");
            _endTime.appendChild(xmlDocument.createTextNode(dataProgress.getAWCCount_End_Time()));
            rootNode.appendChild(_endTime);

            Element _weatherCondition = xmlDocument.createElement("_WeatherCondition");
            _weatherCondition.appendChild(xmlDocument.createTextNode(dataProgress.getAWCCount_Weather_Condition()));
            rootNode.appendChild(_weatherCondition);

            // Longitude is written before latitude; each is the stored text, unchanged.
            Element _Longitude = xmlDocument.createElement("_Longitude");
            _Longitude.appendChild(xmlDocument.createTextNode(dataProgress.getAWCCount_lon()));
            rootNode.appendChild(_Longitude);

            Element _Latitude = xmlDocument.createElement("_Latitude");
            _Latitude.appendChild(xmlDocument.createTextNode(dataProgress.getAWCCount_lat()));
            rootNode.appendChild(_Latitude);

            // Both photo paths and the action date are always sent as empty elements by this
            // method.
            Element photo1_bp = xmlDocument.createElement("_BirdPhotoPath1");
            photo1_bp.appendChild(xmlDocument.createTextNode(""));
            rootNode.appendChild(photo1_bp);

            Element photo1_tp = xmlDocument.createElement("_TeamPhotoPath1");
            photo1_tp.appendChild(xmlDocument.createTextNode(""));
            rootNode.appendChild(photo1_tp);

            Element _ActionDate = xmlDocument.createElement("_ActionDate");
            _ActionDate.appendChild(xmlDocument.createTextNode(""));
            rootNode.appendChild(_ActionDate);

            // One TeamMember wrapper holds an AWCTeamMember element per member. An empty member
            // list still sends an empty TeamMember element, while a null list throws and ends in
            // the outer catch with "0".
            Element teamMembers = xmlDocument.createElement("TeamMember");
            ArrayList<TeamMembersInfo> teamMembersInfos = dataProgress.getTeamMembersInfoArrayList();

            for (TeamMembersInfo teamMembersInfo : teamMembersInfos) {
                Element _AWCTeamMember = xmlDocument.createElement("AWCTeamMember");

                Element _Name = xmlDocument.createElement("Name");
                _Name.appendChild(xmlDocument.createTextNode(teamMembersInfo.get_Name()));
                _AWCTeamMember.appendChild(_Name);

                Element _DesigID = xmlDocument.createElement("DesignationId");
                _DesigID.appendChild(xmlDocument.createTextNode(teamMembersInfo.get_DesigID()));
                _AWCTeamMember.appendChild(_DesigID);

                Element _Mobile = xmlDocument.createElement("ContactNo");
                _Mobile.appendChild(xmlDocument.createTextNode(teamMembersInfo.get_Mobile()));
                _AWCTeamMember.appendChild(_Mobile);

                Element _Email = xmlDocument.createElement("EmailId");
                _Email.appendChild(xmlDocument.createTextNode(String.valueOf(teamMembersInfo.get_Email())));
                _AWCTeamMember.appendChild(_Email);

                // Each member's signature path is sent empty.
                Element _SignaturePath = xmlDocument.createElement("SignaturePath");
                _SignaturePath.appendChild(xmlDocument.createTextNode(""));
                _AWCTeamMember.appendChild(_SignaturePath);

                teamMembers.appendChild(_AWCTeamMember);
            }
            rootNode.appendChild(teamMembers);

            // BirdCount wraps one AWCBirdCount per entry of getSpeciesNonZeroInfos, carrying the
            // species id, family name, bird name and total; an empty list sends an empty BirdCount
            // element.
            Element birdCountParent = xmlDocument.createElement("BirdCount");
            ArrayList<SpeciesNonZeroInfo> countsList = dataProgress.getSpeciesNonZeroInfos();

            for (SpeciesNonZeroInfo speciesNonZeroInfo : countsList) {
                Element _AWCBirdCount = xmlDocument.createElement("AWCBirdCount");

                Element _birdId = xmlDocument.createElement("BirdId");
                _birdId.appendChild(xmlDocument.createTextNode(speciesNonZeroInfo.get_SpecID()));
                _AWCBirdCount.appendChild(_birdId);

                Element _birdFamilyName = xmlDocument.createElement("Other_FamilyName");
                _birdFamilyName.appendChild(xmlDocument.createTextNode(speciesNonZeroInfo.get_FamilyName()));
                _AWCBirdCount.appendChild(_birdFamilyName);

                Element _birdName = xmlDocument.createElement("Other_BirdName");
                _birdName.appendChild(xmlDocument.createTextNode(speciesNonZeroInfo.get_SpecName()));
                _AWCBirdCount.appendChild(_birdName);

                Element _countDone = xmlDocument.createElement("TotalCount");
                // String.valueOf turns the count into its text form for the element.
                _countDone.appendChild(xmlDocument.createTextNode(String.valueOf(speciesNonZeroInfo.get_Done())));
                _AWCBirdCount.appendChild(_countDone);

                birdCountParent.appendChild(_AWCBirdCount);
            }
            rootNode.appendChild(birdCountParent);

            // An identity transformer is used only to serialize the DOM tree into a string.
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {
                e.printStackTrace();
                return "0";
            }

            // The XML declaration is omitted because the text is spliced inside soap:Body, where a
            // declaration is not allowed; indentation only adds whitespace between elements.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter sw = new StringWriter();
            StreamResult streamResult = new StreamResult(sw);
            // DOMSource wraps the whole document, so the output is the root operation element and
            // everything under it.
            DOMSource domSource = new DOMSource(xmlDocument);

            try {
                transformer.transform(domSource, streamResult);
            } catch (TransformerException e) {
                e.printStackTrace();
                return "0";
            }

            String webPage = sw.toString();
            HttpPost httpPost = new HttpPost(
                    SERVICEURL);

            // Hand-written SOAP 1.1 envelope; the serialized body goes in as-is between the Body
            // tags, so webPage must be one well-formed element.
            String soapEnvelop = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchem\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"   >  <soap:Body > " + webPage + "</soap:Body > </soap:Envelope>";
            // Encodes the envelope as UTF-8, matching the charset declared in the Content-Type
            // header below.
            StringEntity stringEntity = new StringEntity(soapEnvelop, "UTF-8");
            // Basic authentication takes the user and password joined by a colon; NO_WRAP keeps
            // the Base64 text on one line, because a line break inside a header value would split
            // the header.
            String authString = "USERNAME_PLACEHOLDER" + ":" + "PASSWORD_PLACEHOLDER";
            byte[] authEncBytes = authString.getBytes();
            String authStringEnc = Base64.encodeToString(authEncBytes, Base64.NO_WRAP);

            httpPost.addHeader("Authorization", "Basic " + authStringEnc);
            httpPost.setHeader("Content-Type", "text/xml; charset=utf-8");
            // Same SOAPAction convention as the ksoap2 calls: the namespace followed directly by
            // the operation name.
            httpPost.setHeader("SOAPAction", SERVICENAMESPACE + "Insert_BirdCountDetails");
            httpPost.setHeader("User-Agent", "Apache-HttpClient/4.5.5 (Java/12.0.1)");

            // The request's body is attached last, after all headers are in place.
            httpPost.setEntity(stringEntity);

            HttpResponse httpResponse = null;
            try {
                BasicHttpParams httpParams = new BasicHttpParams();
                // Allows 5 seconds to connect and 15 seconds without data while reading the reply.
                HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
                HttpConnectionParams.setSoTimeout(httpParams, 15000);
                httpPost.setParams(httpParams);

                // A new client is built per upload with the same timeout parameters.
                DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
                httpResponse = httpClient.execute(httpPost);
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            }
            try {
                // Only status 200 is parsed; any other status leaves result as the empty string.
                int statusCode = httpResponse.getStatusLine().getStatusCode();

                if (statusCode == 200) {
                    InputStream is = httpResponse.getEntity().getContent();
                    // The reply is parsed without namespace awareness, so node names keep their
                    // prefixes, such as soap:Body.
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    // A reply body that is not XML makes parse throw; the catch below then leaves
                    // the empty result in place.
                    Document doc = db.parse(is);

                    if (doc != null) {
                        Node mainNode = doc.getDocumentElement();
                        NodeList nList = mainNode.getChildNodes();

                        // A document element with no children leaves result unchanged.
                        if (nList.getLength() > 0) {
                            // result is overwritten for each element child of the document
                            // element, so the last one wins. In a usual SOAP reply that child is
                            // soap:Body, and the trimmed text of its last child becomes the
                            // result; a response element holding "1" yields "1".
                            for (int i = 0; i < nList.getLength(); i++) {
                                Node node = nList.item(i);

                                if (node instanceof Element) {
                                    try {
                                        result = String.valueOf(node.getLastChild().getTextContent().trim());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (node.getNodeName().equals("Insert_BirdCountDetailsResult")) {
                                    node.getTextContent();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after the response block whether or not parsing succeeded, so parse errors
            // return the current result rather than "0".
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "0";
    }

    /**
     * Downloads cattle grazing types into CattleGrazingType rows; null on failure, an empty list
     * when there are no rows.
     */
    public static ArrayList<CattleGrazingType> loadCattleGrazingList() {
        int loop;
        ArrayList<CattleGrazingType> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_CATTLE_GAZING_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, CattleGrazingType.CattleGrazingType_CLASS.getSimpleName(), CattleGrazingType.CattleGrazingType_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_CATTLE_GAZING_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new CattleGrazingType(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads salinity types into Salinity rows, following the same request and scan rules as
     * loadWetlandList.
     */
    public static ArrayList<Salinity> loadSalinityTypeList() {
        int loop;
        ArrayList<Salinity> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_SALINITY_TYPE_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, Salinity.Salinity_CLASS.getSimpleName(), Salinity.Salinity_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_SALINITY_TYPE_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new Salinity(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads wetland type categories into WetlandType rows; null on failure.
     */
    public static ArrayList<WetlandType> loadWetlandTypeList() {
        int loop;
        ArrayList<WetlandType> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_WETLANDTYPE_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, WetlandType.WetlandType_CLASS.getSimpleName(), WetlandType.WetlandType_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_WETLANDTYPE_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new WetlandType(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads bird species into BirdSpecies rows; unlike the other loaders, its request carries
     * one parameter.
     */
    public static ArrayList<BirdSpecies> loadWaterBirdsSpeciesList() {
        int loop;
        ArrayList<BirdSpecies> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_WATERBIRDS_SPECIES_LIST_METHOD);

        // BirdTypeId is always sent empty here; no type id is chosen on the client.
        soapObjectrequest.addProperty("BirdTypeId", "");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, BirdSpecies.BirdSpecies_CLASS.getSimpleName(), BirdSpecies.BirdSpecies_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_WATERBIRDS_SPECIES_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        // The same scan applies: rows stop at the first null property, and non-complex properties
        // are skipped.
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new BirdSpecies(responseObj));
            }
        }
        return list;
    }

    /**
     * Uploads one habitat record as flat properties of Insert_HabitatDetails through ksoap2.
     * Returns the response as text when the server sends a result, null when the result is
     * missing, and "0" if any step throws.
     */
    public static String UploadNewV2(DataProgress dataProgress) {
        String result = null;

        try {
            // Operation element named by BRMS_UPLOAD_HABITAT_METHOD in the service namespace; the
            // same constant forms the SOAPAction below.
            SoapObject request = new SoapObject(SERVICENAMESPACE, BRMS_UPLOAD_HABITAT_METHOD);

            // Each addProperty becomes one child element named after its key, carrying the value
            // exactly as the DataProgress getter returns it.
            request.addProperty("_WetlandId", dataProgress.getWetlandID());
            request.addProperty("_District_ID", dataProgress.getDistrictID());
            request.addProperty("_NearestLargeTown", dataProgress.getNear_city());
            // Altitude is always sent empty, as are the IBA name and the annual rainfall below.
            request.addProperty("_Altitude", "");
            request.addProperty("_Area", dataProgress.getArea());
            request.addProperty("_StatusId", dataProgress.getStatusID());
            request.addProperty("_IsRamasarSite", dataProgress.getIsRamSarSite());
            request.addProperty("_NameOfProtectedArea", dataProgress.getName_protected_area());
            request.addProperty("_NameOfIBA", "");
            request.addProperty("_WetlandTypeId", dataProgress.getWetland_typeID());
            request.addProperty("_MonthOfMaxFlooding", dataProgress.getMax_nonths_floods());
            request.addProperty("_AnnualRainfall", "");
            request.addProperty("_Rainfall_SourceId", dataProgress.getSourceID());
            request.addProperty("_MaxDepthOfWater", dataProgress.getMax_depth_water());
            request.addProperty("_TidalTypeId", dataProgress.getTidal_variationID());
            request.addProperty("_SalinityTypeId", dataProgress.getSalinityID());
            request.addProperty("_SiteTypeId", dataProgress.getSiteID());
            request.addProperty("_VegetationCoverId", dataProgress.getVegi_cover_wetlandID());
            request.addProperty("_VegetationTypeId", dataProgress.getVagetationTypeID());
            request.addProperty("_FishingTypeId", dataProgress.getFishingID());
            request.addProperty("_HuntingTypeId", dataProgress.getHuntingID());
            request.addProperty("_AgricultureTypeId", dataProgress.getAgriID());
            request.addProperty("_CattleGrazingTypeId", dataProgress.getCattleGrazingID());
            request.addProperty("_SignOfPollution", dataProgress.getSign_pollution());
            request.addProperty("_Comment", dataProgress.getAddisnal_comments());
            request.addProperty("_ParticipantDetails", dataProgress.getParticipents_details());

            // The photo value is sent exactly as the getter returns it; nothing here encodes or
            // resizes it.
            request.addProperty("_Photo1", dataProgress.get_Photo1());

            request.addProperty("_Latitude", dataProgress.get_lat());
            request.addProperty("_Longitude", dataProgress.get_lon());

            // SOAP 1.1 with the .NET style, the same as in the loaders.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;

            envelope.setOutputSoapObject(request);
            // Registers DataProgress under its simple class name in the service namespace.
            envelope.addMapping(SERVICENAMESPACE, DataProgress.DATAPROGRESS_CLASS.getSimpleName(), DataProgress.DATAPROGRESS_CLASS);

            HttpTransportSE androidHttpTransport = new HttpTransportSE(SERVICEURL);
            androidHttpTransport.call(SERVICENAMESPACE +  BRMS_UPLOAD_HABITAT_METHOD, envelope);

            // For a simple result, ksoap2 returns a primitive whose toString is its text, so
            // result holds the server's reply as a string.
            Object response = envelope.getResponse();
            // A missing result leaves result null, which differs from both a server reply and the
            // "0" failure value.
            if (response != null)
                result = response.toString();

        } catch (Exception ex) {
            // Any exception here (network, SOAP fault or serialization) maps to "0", the same
            // failure value UploadProfileDetails uses.
            result = "0";
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Downloads bird families into BirdType rows; null on a failed call or a non-complex result.
     */
    public static ArrayList<BirdType> loadWaterBirdsFamilyList() {
        int loop;
        ArrayList<BirdType> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_WATERBIRDS_FAMILY_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, BirdType.BirdType_CLASS.getSimpleName(), BirdType.BirdType_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_WATERBIRDS_FAMILY_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new BirdType(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads status values into BRMSStatus rows with the same scan rules.
     */
    public static ArrayList<BRMSStatus> loadStatusList() {
        int loop;
        ArrayList<BRMSStatus> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, BRMS_STATUS_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, BRMSStatus.BRMSStatus_CLASS.getSimpleName(), BRMSStatus.BRMSStatus_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  BRMS_STATUS_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new BRMSStatus(responseObj));
            }
        }
        return list;
    }

    /**
     * Downloads districts into District rows; as with every loader here, null means the call
     * failed and an empty list means no rows.
     */
    public static ArrayList<District> loadDistrictList() {
        int loop;
        ArrayList<District> list;
        SoapObject response;

        SoapObject soapObjectrequest = new SoapObject(SERVICENAMESPACE, DISTRICT_LIST_METHOD);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(soapObjectrequest);
        envelope.addMapping(SERVICENAMESPACE, District.DISTRICT_CLASS.getSimpleName(), District.DISTRICT_CLASS);

        HttpTransportSE transportSE = new HttpTransportSE(SERVICEURL);

        try {
            transportSE.call(SERVICENAMESPACE +  DISTRICT_LIST_METHOD, envelope);
            response = (SoapObject) envelope.getResponse();
        } catch (Exception e) {
            return null;
        }
        loop = response.getPropertyCount();

        list = new ArrayList<>();
        for (int i = 0; i < loop; i++) {
            if (response.getProperty(i) == null) {
                break;
            }
            Object soapObject = response.getProperty(i);
            if (soapObject instanceof SoapObject) {
                SoapObject responseObj = (SoapObject) soapObject;
                list.add(new District(responseObj));
            }
        }
        return list;
    }



}
