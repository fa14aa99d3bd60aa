/*
 * Declares the remote EJB business interface through which clients read and change a facility
 * model. It covers maps, plans, baylines and coordinates, equipment models and the equipment built
 * from them, connectors, matings, placements, generic queries and mixin data. Every operation
 * takes an API key string as its first argument and declares NrmAuthenticationException, so each
 * call carries its own credentials. Get methods take a numeric id, while update and delete methods
 * take the detached DTO itself, so a caller fetches or creates an object, changes that copy and
 * passes it back. Model objects feed instance creation, and instances then feed placement and
 * connection calls.
 */
package com.dalvevan.api.vfd;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.mixin.MixinData;
import com.dalvevan.api.vfd.dto.equipment.DetachedAdapter;
import com.dalvevan.api.vfd.dto.equipment.DetachedAntenna;
import com.dalvevan.api.vfd.dto.equipment.DetachedCable;
import com.dalvevan.api.vfd.dto.equipment.DetachedCableAttachment;
import com.dalvevan.api.vfd.dto.equipment.DetachedCableCableMating;
import com.dalvevan.api.vfd.dto.equipment.DetachedCableJunctionArrayMating;
import com.dalvevan.api.vfd.dto.equipment.DetachedCard;
import com.dalvevan.api.vfd.dto.equipment.DetachedChassis;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedDeviceCableMating;
import com.dalvevan.api.vfd.dto.equipment.DetachedDeviceJunctionArrayMating;
import com.dalvevan.api.vfd.dto.equipment.DetachedEquipment;
import com.dalvevan.api.vfd.dto.equipment.DetachedFrame;
import com.dalvevan.api.vfd.dto.equipment.DetachedMast;
import com.dalvevan.api.vfd.dto.equipment.DetachedOpticalPathInfo;
import com.dalvevan.api.vfd.dto.equipment.DetachedPatchPanel;
import com.dalvevan.api.vfd.dto.equipment.DetachedRaceway;
import com.dalvevan.api.vfd.dto.equipment.DetachedRack;
import com.dalvevan.api.vfd.dto.equipment.DetachedSiteEntry;
import com.dalvevan.api.vfd.dto.equipment.DetachedStack;
import com.dalvevan.api.vfd.dto.equipment.DetachedVerticalRaceway;
import com.dalvevan.api.vfd.dto.equipment.DetachedWallplate;
import com.dalvevan.api.vfd.dto.facility.DetachedBayline;
import com.dalvevan.api.vfd.dto.facility.DetachedBaylineLocation;
import com.dalvevan.api.vfd.dto.facility.DetachedElevation;
import com.dalvevan.api.vfd.dto.facility.DetachedFacilityMap;
import com.dalvevan.api.vfd.dto.facility.DetachedGlobalCoordinate;
import com.dalvevan.api.vfd.dto.facility.DetachedImageSymbol;
import com.dalvevan.api.vfd.dto.facility.DetachedLibraryImage;
import com.dalvevan.api.vfd.dto.facility.DetachedPlan;
import com.dalvevan.api.vfd.dto.facility.DetachedRegion;
import com.dalvevan.api.vfd.dto.facility.DetachedRegistrationMark;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItem;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemLocation;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;
import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.facility.Gender;
import com.dalvevan.api.vfd.dto.model.DetachedAdapterModel;
import com.dalvevan.api.vfd.dto.model.DetachedAntennaModel;
import com.dalvevan.api.vfd.dto.model.DetachedCableConnector;
import com.dalvevan.api.vfd.dto.model.DetachedCableConnectorAsg;
import com.dalvevan.api.vfd.dto.model.DetachedCableModel;
import com.dalvevan.api.vfd.dto.model.DetachedCardModel;
import com.dalvevan.api.vfd.dto.model.DetachedChassisModel;
import com.dalvevan.api.vfd.dto.model.DetachedConnector;
import com.dalvevan.api.vfd.dto.model.DetachedConnectorType;
import com.dalvevan.api.vfd.dto.model.DetachedDeviceModel;
import com.dalvevan.api.vfd.dto.model.DetachedFiberBundleCableModel;
import com.dalvevan.api.vfd.dto.model.DetachedFiberPatchCableModel;
import com.dalvevan.api.vfd.dto.model.DetachedFrameModel;
import com.dalvevan.api.vfd.dto.model.DetachedJunction;
import com.dalvevan.api.vfd.dto.model.DetachedJunctionArrayModel;
import com.dalvevan.api.vfd.dto.model.DetachedJunctionConnector;
import com.dalvevan.api.vfd.dto.model.DetachedMapModel;
import com.dalvevan.api.vfd.dto.model.DetachedOpticalCardModel;
import com.dalvevan.api.vfd.dto.model.DetachedOpticalChassisModel;
import com.dalvevan.api.vfd.dto.model.DetachedOpticalPortDescription;
import com.dalvevan.api.vfd.dto.model.DetachedPatchPanelModel;
import com.dalvevan.api.vfd.dto.model.DetachedPortConnector;
import com.dalvevan.api.vfd.dto.model.DetachedPortConnectorAsg;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vfd.dto.model.DetachedPortType;
import com.dalvevan.api.vfd.dto.model.DetachedRacewayModel;
import com.dalvevan.api.vfd.dto.model.DetachedRackModel;
import com.dalvevan.api.vfd.dto.model.DetachedSlotDescription;
import com.dalvevan.api.vfd.dto.model.DetachedSlotType;
import com.dalvevan.api.vfd.dto.model.DetachedStackModel;
import com.dalvevan.api.vfd.dto.model.DetachedVerticalRacewayModel;
import com.dalvevan.api.vfd.dto.model.DetachedVfdModel;
import com.dalvevan.api.vfd.dto.model.DetachedWallplateModel;
import com.dalvevan.api.vfd.dto.model.SpecDescriptionKey;
import com.dalvevan.api.vfd.dto.placement.DetachedDevicePlacement;
import com.dalvevan.api.vfd.dto.placement.DetachedFramePlacement;
import com.dalvevan.api.vfd.dto.placement.DetachedRackPlacement;
import com.dalvevan.api.vfd.dto.placement.DetachedStackPlacement;
import com.dalvevan.api.vnd.exception.InconsistentMapModelException;
import com.dalvevan.api.vnd.exception.InvalidStateException;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.StackException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

/**
 * Makes this a remote business view. Under EJB remote semantics, arguments and return values are
 * serialized and passed by value. Edits a client makes to a returned DTO stay local until that DTO
 * is passed to another call, such as an update method. Every parameter and result type must also
 * be serializable for a call to succeed.
 */
@Remote
public interface SecuredFacilityApiRemote {

    /**
     * Looks a map up by its long id. The returned DTO is what updateFacilityMap,
     * deleteFacilityMap, setMapModel and the item placement calls take as their
     * DetachedFacilityMap argument.
     */
    public DetachedFacilityMap getFacilityMap(String apiKey, long id)
            throws NrmAuthenticationException;

    /**
     * Takes the whole detached map rather than an id, so the caller sends back the object it
     * fetched or created. Like every update method here, it adds VndPersistenceException to the
     * authentication failure.
     */
    public void updateFacilityMap(String apiKey, DetachedFacilityMap facilityMap)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Deletion declares only the authentication exception, unlike the update above, so there is no
     * checked persistence exception to catch here.
     */
    public void deleteFacilityMap(String apiKey, DetachedFacilityMap facilityMap)
            throws NrmAuthenticationException;

    /**
     * Creates a map from a name alone. createFacilityMapWithModelAndParent is the variant that
     * also sets a map model and a parent map at creation.
     */
    public DetachedFacilityMap createFacilityMap(String apiKey, String name)
            throws NrmAuthenticationException;

    /**
     * One of two methods, with setMapModel, that declare InconsistentMapModelException. Callers
     * that supply a map model must handle that exception as well as persistence and authentication
     * failures. The parent is a DetachedFacilityMap, obtained from getFacilityMap or one of the
     * create methods.
     */
    public DetachedFacilityMap createFacilityMapWithModelAndParent(String apiKey, String name,
            DetachedMapModel mapModel, DetachedFacilityMap parentMap)
            throws NrmAuthenticationException, InconsistentMapModelException,
            VndPersistenceException;

    /**
     * Plans follow the same get, update, delete and create-by-name pattern as facility maps. A
     * plan DTO is the argument for addItemToPlan, moveItemToPlan, addElevationToPlan and the rack
     * and frame searches further down.
     */
    public DetachedPlan getPlan(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updatePlan(String apiKey, DetachedPlan plan)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deletePlan(String apiKey, DetachedPlan plan)
            throws NrmAuthenticationException;

    public DetachedPlan createPlan(String apiKey, String name)
            throws NrmAuthenticationException;

    public DetachedGlobalCoordinate getGlobalCoordinate(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateGlobalCoordinate(String apiKey,
            DetachedGlobalCoordinate globalCoordinate)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteGlobalCoordinate(String apiKey,
            DetachedGlobalCoordinate globalCoordinate)
            throws NrmAuthenticationException;

    /**
     * Takes a name and three double components in the order value1, value2, value3. The signature
     * fixes neither units nor meaning for them, so every call site must keep the same argument
     * order.
     */
    public DetachedGlobalCoordinate createGlobalCoordinate(String apiKey,
            String name, double value1, double value2, double value3)
            throws NrmAuthenticationException;

    /**
     * Site entries are created from a name and then updated or deleted by passing the returned
     * DTO.
     */
    public DetachedSiteEntry createSiteEntry(String apiKey, String name)
            throws NrmAuthenticationException;

    public void updateSiteEntry(String apiKey, DetachedSiteEntry siteEntry)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteSiteEntry(String apiKey, DetachedSiteEntry siteEntry)
            throws NrmAuthenticationException;

    public DetachedRegistrationMark getRegistrationMark(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateRegistrationMark(String apiKey,
            DetachedRegistrationMark registrationMark)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteRegistrationMark(String apiKey,
            DetachedRegistrationMark registrationMark)
            throws NrmAuthenticationException;

    /**
     * Creation takes just the isReference flag, with no name or position. Further changes are made
     * on the returned DTO and sent with updateRegistrationMark.
     */
    public DetachedRegistrationMark createRegistrationMark(String apiKey,
            boolean isReference)
            throws NrmAuthenticationException;

    /**
     * A bayline is created from a single offset value. Items are attached to it later with
     * addItemToBayline, which takes its own separate offset for each item.
     */
    public DetachedBayline createBayline(String apiKey, double offset)
            throws NrmAuthenticationException;

    public DetachedBayline getBayline(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateBayline(String apiKey, DetachedBayline bayline)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteBayline(String apiKey, DetachedBayline bayline)
            throws NrmAuthenticationException;

    /**
     * Deletes a placement by passing the placement DTO that addItemToFacilityMap returned.
     * removeItemfromFacilityMap instead takes the item and map pair.
     */
    public void deleteVfdItemPlacement(String apiKey,
            DetachedVfdItemPlacement vfdItemPlacement)
            throws NrmAuthenticationException;

    /**
     * Fetches a placement by id, for callers that hold the id but not the DTO returned by
     * addItemToFacilityMap.
     */
    public DetachedVfdItemPlacement getVfdItemPlacement(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateVfdItemPlacement(String apiKey,
            DetachedVfdItemPlacement vfdItemPlacement)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Returns a DetachedBaylineLocation, a different type from the results of the facility map and
     * plan variants, so code handling all three must treat the results separately. This method and
     * the other add and move item methods declare VndPersistenceException, unlike the rack and
     * frame placement methods below.
     */
    public DetachedBaylineLocation addItemToBayline(String apiKey,
            DetachedVfdItem vfdItem, DetachedBayline bayline, double offset)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Places an item on a map at x and y. It returns the placement that getVfdItemPlacement,
     * updateVfdItemPlacement and deleteVfdItemPlacement work with.
     */
    public DetachedVfdItemPlacement addItemToFacilityMap(String apiKey,
            DetachedVfdItem vfdItem, DetachedFacilityMap facilityMap, double x,
            double y) throws NrmAuthenticationException, VndPersistenceException;
    
    /**
     * Takes the item and the map rather than a placement, returns nothing, and declares
     * VndPersistenceException like the add methods.
     */
    public void removeItemfromFacilityMap(String apiKey,
            DetachedVfdItem vfdItem, DetachedFacilityMap facilityMap)
            throws NrmAuthenticationException, VndPersistenceException;    

    /**
     * Places an item on a plan at x, y and z and returns a DetachedVfdItemLocation, which
     * moveItemToPlan later takes as its first argument. This overload has no rotation argument.
     */
    public DetachedVfdItemLocation addItemToPlan(String apiKey,
            DetachedVfdItem vfdItem, DetachedPlan plan, double x, double y,
            double z) throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Same as the overload above plus a rotation matrix. The double[][] type does not fix the
     * array's dimensions, so its shape is an agreement between caller and implementation that the
     * compiler does not check.
     */
    public DetachedVfdItemLocation addItemToPlan(String apiKey,
            DetachedVfdItem vfdItem, DetachedPlan plan, double x, double y,
            double z, double[][] rotationMatrix) throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Moves an existing location rather than an item. The first argument is a
     * DetachedVfdItemLocation, such as the one returned by addItemToPlan or addItemToMast, and the
     * target plan and new x, y and z are passed explicitly.
     */
    public DetachedVfdItemLocation moveItemToPlan(String apiKey, DetachedVfdItemLocation vfdItemLocation, DetachedPlan targetPlan,
            double x, double y, double z)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Move overload that adds the rotation matrix, taking the same unsized double[][] as the
     * rotating addItemToPlan.
     */
    public DetachedVfdItemLocation moveItemToPlan(String apiKey,
            DetachedVfdItemLocation vfdItemLocation, DetachedPlan targetPlan,
            double x, double y, double z, double[][] rotationMatrix)
            throws NrmAuthenticationException, VndPersistenceException;
    
    /**
     * Creates an elevation and ties it to a plan in one call, from a name, a height and the plan.
     * Unlike addItemToPlan, it declares only the authentication exception.
     */
    public DetachedElevation addElevationToPlan(String apiKey,
            String name, double height, DetachedPlan plan)
            throws NrmAuthenticationException;

    /**
     * Mirrors addItemToPlan with x, y and z but has no rotation overload. The mast comes from
     * createMast or getMast.
     */
    public DetachedVfdItemLocation addItemToMast(String apiKey,
            DetachedVfdItem vfdItem, DetachedMast mast, double x, double y,
            double z) throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Takes an existing location and a mast. A location returned by either addItemToPlan or
     * addItemToMast has the right type to pass.
     */
    public DetachedVfdItemLocation moveItemToMast(String apiKey,
            DetachedVfdItemLocation vfdItemLocation, DetachedMast mast,
            double x, double y, double z)
            throws NrmAuthenticationException, VndPersistenceException;
    
    /**
     * Rack placement uses a single double position, while the frame variants take x and y. They
     * return different placement types, DetachedRackPlacement and DetachedFramePlacement. These
     * rack and frame placement methods declare only NrmAuthenticationException.
     */
    public DetachedRackPlacement addChassisToRack(String apiKey,
            DetachedChassis chassis, DetachedRack rack, double position)
            throws NrmAuthenticationException;
    
    public DetachedFramePlacement addChassisToFrameNearLocation(String apiKey,
            DetachedChassis chassis, DetachedFrame frame, double x, double y)
            throws NrmAuthenticationException;
    
    public DetachedRackPlacement addPatchPanelToRack(String apiKey,
            DetachedPatchPanel patchPanel, DetachedRack rack, double position)
            throws NrmAuthenticationException;
    
    public DetachedFramePlacement addPatchPanelToFrameNearLocation(String apiKey,
            DetachedPatchPanel patchPanel, DetachedFrame frame, double x, double y)
            throws NrmAuthenticationException;

    /**
     * Stacks are placed in racks and frames with the same argument shapes as chassis and patch
     * panels. The stack DTO comes from createStack or getStack.
     */
    public DetachedRackPlacement addStackToRack(String apiKey,
            DetachedStack stack, DetachedRack rack, double position)
            throws NrmAuthenticationException;
    
    public DetachedFramePlacement addStackToFrameNearLocation(String apiKey,
            DetachedStack stack, DetachedFrame frame, double x, double y)
            throws NrmAuthenticationException;
    
    /**
     * Inserts a card into a device at the slot given by a DetachedSlotDescription, which
     * createSlotDescription builds for a DetachedDeviceModel. The result is a
     * DetachedDevicePlacement.
     */
    public DetachedDevicePlacement addCardToDevice(String apiKey,
            DetachedCard card, DetachedDevice device, 
            DetachedSlotDescription slotDescription)
            throws NrmAuthenticationException;
    
    /**
     * Assigns a port connector to a port description at an integer index and returns the
     * assignment DTO. The connector comes from createPortConnector and the description from
     * createPortDescription.
     */
    public DetachedPortConnectorAsg assignConnectorToPort(String apiKey,
            DetachedPortConnector portConnector, 
            DetachedPortDescription portDescription, int index)
            throws NrmAuthenticationException;
    
    /**
     * Cable counterpart of assignConnectorToPort: the connector is assigned to a cable model, not
     * to an individual cable, at an integer index.
     */
    public DetachedCableConnectorAsg assignConnectorToCable(String apiKey,
            DetachedCableConnector cableConnector, 
            DetachedCableModel cableModel, int index)
            throws NrmAuthenticationException;

    /**
     * An image symbol is built from a DetachedLibraryImage passed whole. It is then fetched by id,
     * updated or deleted like the other entities here.
     */
    public DetachedImageSymbol createImageSymbol(String apiKey,
      DetachedLibraryImage libraryImage)
      throws NrmAuthenticationException;

    public void deleteImageSymbol(String apiKey,
            DetachedImageSymbol imageSymbol)
            throws NrmAuthenticationException;

    public DetachedImageSymbol getImageSymbol(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateImageSymbol(String apiKey,
            DetachedImageSymbol imageSymbol)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Regions are created as rectangles from a width and a height. Get, update and delete then
     * work on the returned DetachedRegion.
     */
    public DetachedRegion createRectRegion(String apiKey, double width,
            double height) throws NrmAuthenticationException;

    public void deleteRegion(String apiKey, DetachedRegion region)
            throws NrmAuthenticationException;

    public DetachedRegion getRegion(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateRegion(String apiKey, DetachedRegion region)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteRaceway(String apiKey, DetachedRaceway raceway)
            throws NrmAuthenticationException;

    /**
     * Fetches a raceway by id. Its length can be obtained with calculateRacewayLength.
     */
    public DetachedRaceway getRaceway(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateRaceway(String apiKey, DetachedRaceway raceway)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Raceway instances are built from an existing DetachedRacewayModel plus a name, so a model
     * must first come from createRacewayModel or getRacewayModel.
     */
    public DetachedRaceway createRaceway(String apiKey,
            DetachedRacewayModel model, String name)
            throws NrmAuthenticationException;

    public DetachedAdapterModel getAdapterModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateAdapterModel(String apiKey,
            DetachedAdapterModel adapterModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteAdapterModel(String apiKey,
            DetachedAdapterModel adapterModel)
            throws NrmAuthenticationException;

    /**
     * Adapter models take three double dimensions plus integer ports and layout. The patch panel
     * and wallplate model creators share this exact parameter list, so swapped arguments of the
     * same type compile without error in any of them.
     */
    public DetachedAdapterModel createAdapterModel(String apiKey, String name,
            double height, double width, double depth, int ports, int layout)
            throws NrmAuthenticationException;

    public DetachedPatchPanelModel getPatchPanelModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updatePatchPanelModel(String apiKey,
            DetachedPatchPanelModel patchPanelModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deletePatchPanelModel(String apiKey,
            DetachedPatchPanelModel patchPanelModel)
            throws NrmAuthenticationException;

    public DetachedPatchPanelModel createPatchPanelModel(String apiKey,
            String name, double height, double width, double depth, int ports,
            int layout) throws NrmAuthenticationException;

    public DetachedWallplateModel getWallplateModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateWallplateModel(String apiKey,
            DetachedWallplateModel wallplateModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteWallplateModel(String apiKey,
            DetachedWallplateModel wallplateModel)
            throws NrmAuthenticationException;

    public DetachedWallplateModel createWallplateModel(String apiKey, String name,
            double height, double width, double depth, int ports, int layout)
            throws NrmAuthenticationException;

    public DetachedCable getCable(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCable(String apiKey, DetachedCable cable)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCable(String apiKey, DetachedCable cable)
            throws NrmAuthenticationException;

    /**
     * Builds a cable from a cable model and a name. The cable can then be attached to equipment
     * with createCableAttachment and measured with calculateCableLength.
     */
    public DetachedCable createCable(String apiKey,
            DetachedCableModel cableModel, String name)
            throws NrmAuthenticationException;

    public DetachedCableModel getCableModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCableModel(String apiKey, DetachedCableModel cableModel)
            throws NrmAuthenticationException, VndPersistenceException;
    
    /**
     * Fiber bundle and fiber patch models have their own update and delete methods taking those
     * specific DTO types. updateCableModel and deleteCableModel are declared for the general
     * DetachedCableModel.
     */
    public void updateFiberBundleCableModel(String apiKey, DetachedFiberBundleCableModel fiberBundleCableModel)
         throws NrmAuthenticationException, VndPersistenceException;
    
    public void updateFiberPatchCableModel(String apiKey, DetachedFiberPatchCableModel fiberPatchCableModel)
         throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCableModel(String apiKey, DetachedCableModel raceway)
            throws NrmAuthenticationException;
    
    public void deleteFiberBundleCableModel(String apiKey, DetachedFiberBundleCableModel raceway)
            throws NrmAuthenticationException;
    
    public void deleteFiberPatchCableModel(String apiKey, DetachedFiberPatchCableModel raceway)
            throws NrmAuthenticationException;

    /**
     * The two createCableModel overloads differ only by the trailing depth argument. A call with
     * name and three doubles selects this one.
     */
    public DetachedCableModel createCableModel(String apiKey, String name,
            double height, double width,double depth)
            throws NrmAuthenticationException;
    
    /**
     * Overload without depth. The fiber bundle and fiber patch creators extend this same name,
     * height and width shape with their own fields.
     */
    public DetachedCableModel createCableModel(String apiKey, String name,
            double height, double width)
            throws NrmAuthenticationException;
    
    /**
     * Attaches a cable to a piece of equipment at an integer port index. It returns the attachment
     * DTO that deleteCableAttachment takes.
     */
    public DetachedCableAttachment createCableAttachment(String apiKey,
            DetachedCable cable, DetachedEquipment equipment, int portIndex)
            throws NrmAuthenticationException;

    public void deleteCableAttachment(String apiKey,
            DetachedCableAttachment cableAttachment)
            throws NrmAuthenticationException;

    public DetachedRacewayModel getRacewayModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateRacewayModel(String apiKey,
            DetachedRacewayModel raceway)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteRacewayModel(String apiKey,
            DetachedRacewayModel raceway)
            throws NrmAuthenticationException;

    /**
     * Raceway models add a capacity value to height, width and depth, giving four adjacent doubles
     * whose order must be kept.
     */
    public DetachedRacewayModel createRacewayModel(String apiKey,
            String name, double height, double width, double depth,
            double capacity) throws NrmAuthenticationException;

    public DetachedRackModel getRackModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateRackModel(String apiKey, DetachedRackModel rackModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteRackModel(String apiKey, DetachedRackModel rackModel)
            throws NrmAuthenticationException;

    /**
     * Rack models take a name and three dimensions. The returned model is what createRack needs.
     */
    public DetachedRackModel createRackModel(String apiKey, String name,
            double height, double width, double depth)
            throws NrmAuthenticationException;

    public DetachedFrameModel getFrameModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateFrameModel(String apiKey, DetachedFrameModel frameModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteFrameModel(String apiKey, DetachedFrameModel frameModel)
            throws NrmAuthenticationException;

    /**
     * Frame models take the longest creator list here: three dimensions, integer rows and columns,
     * two pitch values, an offset and a twoSided flag. Six adjacent parameters are doubles, so
     * argument order must be checked at each call site.
     */
    public DetachedFrameModel createFrameModel(String apiKey, String name,
            double height, double width, double depth, int rows, int columns,
            double pitchX, double pitchY, double offset, boolean twoSided)
            throws NrmAuthenticationException;

    /**
     * Port descriptions are read, updated and deleted here. They are created further down, against
     * a device model, with createPortDescription.
     */
    public DetachedPortDescription getPortDescription(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updatePortDescription(String apiKey,
            DetachedPortDescription portDescription)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Optical port descriptions have their own update taking the optical DTO. Get and delete are
     * declared only for the general DetachedPortDescription type.
     */
    public void updateOpticalPortDescription(String apiKey,
            DetachedOpticalPortDescription opticalPortDescription)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deletePortDescription(String apiKey,
            DetachedPortDescription portDescription)
            throws NrmAuthenticationException;

    public DetachedCableCableMating getCableCableMating(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCableCableMating(String apiKey,
            DetachedCableCableMating cableCableMating)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCableCableMating(String apiKey,
            DetachedCableCableMating cableCableMating)
            throws NrmAuthenticationException;

    /**
     * Mating creators share a shape: source and target equipment, then a source and target
     * DetachedConnector. The cable-cable and cable-junction-array creators take only these four,
     * while the device variants also take a DetachedPortDescription.
     */
    public DetachedCableCableMating createCableCableMating(String apiKey,
            DetachedEquipment sourceEquipment,
            DetachedEquipment targetEquipment,
            DetachedConnector sourceConnector,
            DetachedConnector targetConnector)
            throws NrmAuthenticationException;

    public DetachedCableJunctionArrayMating getCableJunctionArrayMating(
            String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCableJunctionArrayMating(String apiKey,
            DetachedCableJunctionArrayMating cableJunctionArrayMating)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCableJunctionArrayMating(String apiKey,
            DetachedCableJunctionArrayMating cableJunctionArrayMating)
            throws NrmAuthenticationException;

    public DetachedCableJunctionArrayMating createCableJunctionArrayMating(
            String apiKey,
            DetachedEquipment sourceEquipment,
            DetachedEquipment targetEquipment,
            DetachedConnector sourceConnector,
            DetachedConnector targetConnector)
            throws NrmAuthenticationException;

    public DetachedDeviceCableMating getDeviceCableMating(String apiKey,
            long id)
            throws NrmAuthenticationException;

    public void updateDeviceCableMating(String apiKey,
            DetachedDeviceCableMating deviceCableMating)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteDeviceCableMating(String apiKey,
            DetachedDeviceCableMating deviceCableMating)
            throws NrmAuthenticationException;

    /**
     * Unlike the cable matings, the device side also needs a port description, passed between the
     * equipment pair and the connector pair.
     */
    public DetachedDeviceCableMating createDeviceCableMating(String apiKey,
            DetachedEquipment sourceEquipment,
            DetachedEquipment targetEquipment,
            DetachedPortDescription portDescription,
            DetachedConnector sourceConnector,
            DetachedConnector targetConnector)
            throws NrmAuthenticationException;

    public DetachedOpticalPathInfo getOpticalPathInfo(String apiKey,
                                                         long id)
            throws NrmAuthenticationException;

    public void updateOpticalPathInfo(String apiKey,
                                      DetachedOpticalPathInfo opticalPathInfo)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteOpticalPathInfo(String apiKey,
                                      DetachedOpticalPathInfo opticalPathInfo)
            throws NrmAuthenticationException;

    /**
     * pathLoss is a boxed Double, the only boxed numeric parameter in the interface, so it alone
     * among the numeric arguments can be passed as null. The rest of the list matches the cable
     * mating creators.
     */
    public DetachedOpticalPathInfo createOpticalPathInfo(String apiKey,
                                                         DetachedEquipment sourceEquipment,
                                                         DetachedEquipment targetEquipment,
                                                         Double pathLoss,
                                                         DetachedConnector sourceConnector,
                                                         DetachedConnector targetConnector)
            throws NrmAuthenticationException;

    public DetachedDeviceJunctionArrayMating getDeviceJunctionArrayMating(
            String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateDeviceJunctionArrayMating(String apiKey,
            DetachedDeviceJunctionArrayMating deviceJunctionArrayMating)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteDeviceJunctionArrayMating(String apiKey,
            DetachedDeviceJunctionArrayMating deviceJunctionArrayMating)
            throws NrmAuthenticationException;

    public DetachedDeviceJunctionArrayMating createDeviceJunctionArrayMating(
            String apiKey,
            DetachedEquipment sourceEquipment,
            DetachedEquipment targetEquipment,
            DetachedPortDescription portDescription,
            DetachedConnector sourceConnector,
            DetachedConnector targetConnector)
            throws NrmAuthenticationException;

    public DetachedConnectorType getConnectorType(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateConnectorType(String apiKey,
            DetachedConnectorType connectorType)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteConnectorType(String apiKey,
            DetachedConnectorType connectorType)
            throws NrmAuthenticationException;

    /**
     * Connector types are created from a name alone. The type is then passed to
     * createCableConnector, createJunctionConnector and createPortConnector.
     */
    public DetachedConnectorType createConnectorType(String apiKey, String name)
            throws NrmAuthenticationException;

    public DetachedCableConnector getCableConnector(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCableConnector(String apiKey,
            DetachedCableConnector cableConnector)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCableConnector(String apiKey,
            DetachedCableConnector cableConnector)
            throws NrmAuthenticationException;

    /**
     * A cable connector combines a connector type, a Gender value and a name. It is later tied to
     * a cable model with assignConnectorToCable.
     */
    public DetachedCableConnector createCableConnector(String apiKey,
            DetachedConnectorType type, Gender gender, String name)
            throws NrmAuthenticationException;

    public DetachedJunction getJunction(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateJunction(String apiKey, DetachedJunction junction)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteJunction(String apiKey, DetachedJunction junction)
            throws NrmAuthenticationException;

    /**
     * Junctions are created within a junction array model at integer x and y, in contrast to the
     * double coordinates used by the placement calls.
     */
    public DetachedJunction createJunction(String apiKey,
            DetachedJunctionArrayModel junctionArrayModel, int x, int y)
            throws NrmAuthenticationException;

    public DetachedJunctionConnector getJunctionConnector(String apiKey,
            long id)
            throws NrmAuthenticationException;

    public void updateJunctionConnector(String apiKey,
            DetachedJunctionConnector junctionConnector)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteJunctionConnector(String apiKey,
            DetachedJunctionConnector junctionConnector)
            throws NrmAuthenticationException;

    /**
     * A junction connector needs its junction, a connector type, a Gender, a name and a Face.
     * createPortConnector takes the same values without a junction.
     */
    public DetachedJunctionConnector createJunctionConnector(String apiKey,
            DetachedJunction junction, DetachedConnectorType type,
            Gender gender, String name, Face face)
            throws NrmAuthenticationException;

    public DetachedPortConnector getPortConnector(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updatePortConnector(String apiKey, DetachedPortConnector portConnector)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deletePortConnector(String apiKey, DetachedPortConnector portConnector)
            throws NrmAuthenticationException;

    public DetachedPortConnector createPortConnector(String apiKey,
            DetachedConnectorType type, Gender gender, String name,
            Face face) throws NrmAuthenticationException;
    
    public DetachedPortType getPortType(String apiKey, long id)
            throws NrmAuthenticationException;
    
    public void updatePortType(String apiKey, DetachedPortType portType)
            throws NrmAuthenticationException, VndPersistenceException;
    
    public void deletePortType(String apiKey, DetachedPortType portType)
            throws NrmAuthenticationException;
    
    /**
     * Port types are created by name. They can be fetched by id here or looked up by name with
     * findPortType.
     */
    public DetachedPortType createPortType(String apiKey, String name)
            throws NrmAuthenticationException;          

    public DetachedAdapter getAdapter(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateAdapter(String apiKey, DetachedAdapter adapter)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteAdapter(String apiKey, DetachedAdapter adapter)
            throws NrmAuthenticationException;

    /**
     * Adapters, patch panels, wallplates, racks, frames, cards and chassis are all created from
     * their model DTO plus a name, so the matching model call comes first.
     */
    public DetachedAdapter createAdapter(String apiKey,
            DetachedAdapterModel adapterModel, String name)
            throws NrmAuthenticationException;

    public DetachedPatchPanel getPatchPanel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updatePatchPanel(String apiKey, DetachedPatchPanel patchPanel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deletePatchPanel(String apiKey, DetachedPatchPanel patchPanel)
            throws NrmAuthenticationException;

    public DetachedPatchPanel createPatchPanel(String apiKey,
            DetachedPatchPanelModel patchPanelModel, String name)
            throws NrmAuthenticationException;

    public DetachedWallplate getWallplate(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateWallplate(String apiKey, DetachedWallplate wallplate)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteWallplate(String apiKey, DetachedWallplate wallplate)
            throws NrmAuthenticationException;

    public DetachedWallplate createWallplate(String apiKey,
            DetachedWallplateModel wallplateModel, String name)
            throws NrmAuthenticationException;

    /**
     * Creates a port description on a device model from a port type, an integer column and a name.
     * The optical variant below adds absolute x and y doubles.
     */
    public DetachedPortDescription createPortDescription(String apiKey,
            DetachedDeviceModel deviceModel, DetachedPortType portType, int column,
            String name) throws NrmAuthenticationException;

    public DetachedOpticalPortDescription createOpticalPortDescription(String apiKey,
                                                                       DetachedDeviceModel deviceModel, DetachedPortType portType, int column,
                                                                       String name, double absoluteX, double absoluteY) throws NrmAuthenticationException;

    public DetachedSlotDescription getSlotDescription(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateSlotDescription(String apiKey,
            DetachedSlotDescription slotDescription)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteSlotDescription(String apiKey,
            DetachedSlotDescription slotDescription)
            throws NrmAuthenticationException;

    public DetachedSlotType getSlotType(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateSlotType(String apiKey,
            DetachedSlotType slotType)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteSlotType(String apiKey,
            DetachedSlotType slotType)
            throws NrmAuthenticationException;

    public DetachedSlotType createSlotType(String apiKey, String name)
            throws NrmAuthenticationException;

    /**
     * Slot descriptions take a device model and a slot type, plus column, name, label, size,
     * position and a Face. The result is the slot argument addCardToDevice needs.
     */
    public DetachedSlotDescription createSlotDescription(String apiKey,
            DetachedDeviceModel deviceModel, DetachedSlotType slotType, int column,
            String name, String label, double size,
            double position, Face face) throws NrmAuthenticationException;

    public DetachedCardModel getCardModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCardModel(String apiKey, DetachedCardModel cardModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void updateOpticalCardModel(String apiKey, DetachedOpticalCardModel opticalCardModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCardModel(String apiKey, DetachedCardModel cardModel)
            throws NrmAuthenticationException;

    /**
     * Card models take only height and depth, while the optical card creator adds width as its
     * last argument, so the two calls are not interchangeable by position.
     */
    public DetachedCardModel createCardModel(String apiKey, String name,
            double height, double depth) throws NrmAuthenticationException;

    public DetachedOpticalCardModel createOpticalCardModel(String apiKey, String name,
                                                           double height, double depth,
                                                           double width) throws NrmAuthenticationException;

    public DetachedChassisModel getChassisModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateChassisModel(String apiKey,
            DetachedChassisModel chassisModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void updateOpticalChassisModel(String apiKey,
                                           DetachedOpticalChassisModel opticalChassisModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteChassisModel(String apiKey,
            DetachedChassisModel chassisModel)
            throws NrmAuthenticationException;

    public DetachedChassisModel createChassisModel(String apiKey, String name,
            double height, double width, double depth)
            throws NrmAuthenticationException;

    /**
     * The optical chassis model takes the same three dimensions as the general one, plus a
     * heightOffset.
     */
    public DetachedOpticalChassisModel createOpticalChassisModel(String apiKey, String name,
                                                                 double height, double width,
                                                                 double depth, double heightOffset)
            throws NrmAuthenticationException;

    public DetachedRack getRack(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateRack(String apiKey, DetachedRack rack)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteRack(String apiKey, DetachedRack rack)
            throws NrmAuthenticationException;

    public DetachedRack createRack(String apiKey, DetachedRackModel rackModel, String name)
            throws NrmAuthenticationException;

    public DetachedFrame getFrame(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateFrame(String apiKey, DetachedFrame frame)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteFrame(String apiKey, DetachedFrame frame)
            throws NrmAuthenticationException;

    public DetachedFrame createFrame(String apiKey,
            DetachedFrameModel frameModel, String name)
            throws NrmAuthenticationException;

    public DetachedCard getCard(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateCard(String apiKey, DetachedCard card)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteCard(String apiKey, DetachedCard card)
            throws NrmAuthenticationException;

    public DetachedCard createCard(String apiKey,
            DetachedCardModel cardModel, String name)
            throws NrmAuthenticationException;

    public DetachedChassis getChassis(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateChassis(String apiKey, DetachedChassis chassis)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteChassis(String apiKey, DetachedChassis chassis)
            throws NrmAuthenticationException;

    public DetachedChassis createChassis(String apiKey,
            DetachedChassisModel chassisModel, String name)
            throws NrmAuthenticationException;

    /**
     * Rack searches come in three forms: on a plan, on a bayline, and nested in a plan. Each
     * returns a List of rack DTOs, and the frame searches below mirror them.
     */
    public List<DetachedRack> findRacksOnPlan(String apiKey, DetachedPlan plan)
            throws NrmAuthenticationException;
    
    public List<DetachedRack> findRacksOnBayline(String apiKey,
    		DetachedBayline bayline)
    		throws NrmAuthenticationException; 
    
    /**
     * Has the same signature as findRacksOnPlan, so only the method name decides which search
     * runs.
     */
    public List<DetachedRack> findRacksNestedInPlan(String apiKey, DetachedPlan plan)
    		throws NrmAuthenticationException;
    
    public List<DetachedFrame> findFramesOnPlan(String apiKey, DetachedPlan plan)
            throws NrmAuthenticationException;
    
    public List<DetachedFrame> findFramesOnBayline(String apiKey,
    		DetachedBayline bayline)
    		throws NrmAuthenticationException; 
    
    public List<DetachedFrame> findFramesNestedInPlan(String apiKey, DetachedPlan plan)
    		throws NrmAuthenticationException;
    
    public DetachedPortType findPortType(String apiKey, String name)
            throws NrmAuthenticationException;
    
    /**
     * Resolves a library key to a model DTO typed as the general DetachedVfdModel. Callers check
     * the runtime type before using model-specific fields.
     */
    public DetachedVfdModel getModelFromLibraryKey(String apiKey, SpecDescriptionKey key)
            throws NrmAuthenticationException;
    
    /**
     * Returns a Set of the general DetachedEntity type, so callers sort the created objects by
     * runtime type. Besides the key, it takes a name and a loc string.
     */
    public Set<DetachedEntity> createDeviceAndNode(String apiKey, SpecDescriptionKey key, String name, String loc)
            throws NrmAuthenticationException;

    /**
     * The only method declaring InvalidStateException, so callers must handle it as well as the
     * authentication failure. The result is a primitive double, so there is no null result.
     */
    public double calculateCableLength(String apiKey,
            DetachedCable cable) throws NrmAuthenticationException, InvalidStateException ;
    
    /**
     * Raceway length declares only the authentication exception, unlike the cable length above.
     */
    public double calculateRacewayLength(String apiKey,
            DetachedRaceway raceway) throws NrmAuthenticationException;
    
    /**
     * Takes a list of cables and returns nothing. Under remote pass-by-value, the caller's DTOs
     * are not changed by the call, so current copies come from getCable afterwards.
     */
    public void autoRouteCables(String apiKey, List<DetachedCable> cables) throws NrmAuthenticationException;

    /**
     * Fiber bundle models add type, material and vendor strings and an integer fiber count to
     * height and width.
     */
    public DetachedFiberBundleCableModel createFiberBundleCableModel(String apiKey, String name,
            double height, double width, String type, String material,
            String vendor, int fiberCount) throws NrmAuthenticationException;
    
    /**
     * Fiber patch models take the same three strings, but have skinDiameter and bendRadius doubles
     * in place of a fiber count.
     */
    public DetachedFiberPatchCableModel createFiberPatchCableModel(String apiKey, String name,
            double height, double width, String type, String material, String vendor,
            double skinDiameter, double bendRadius) throws NrmAuthenticationException;

    /**
     * Masts are created from a name and three dimensions with no model DTO, unlike racks and
     * frames. Items are then placed on them with addItemToMast.
     */
    public DetachedMast createMast(String apiKey, String name, double height, double width,
            double depth) throws NrmAuthenticationException;

    public void updateMast(String apiKey, DetachedMast mast)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteMast(String apiKey, DetachedMast mast)
            throws NrmAuthenticationException;

    public DetachedMast getMast(String apiKey, long id)
            throws NrmAuthenticationException;

    /**
     * Frequencies are longs, while gains, angles and dimensions are doubles. Each minimum and
     * maximum pair sits side by side with a shared type, so their order matters.
     */
    public DetachedAntennaModel createAntennaModel(String apiKey, String name,
            double height, double width, double depth, double weight,
            String vendor, double elevation, double azimuth,
            long minFrequency, long maxFrequency, double minGain,
            double maxGain) throws NrmAuthenticationException;

    public void updateAntennaModel(String apiKey,
            DetachedAntennaModel antennaModel)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteAntennaModel(String apiKey,
            DetachedAntennaModel antennaModel)
            throws NrmAuthenticationException;

    public DetachedAntennaModel getAntennaModel(String apiKey, long id)
            throws NrmAuthenticationException;

    /**
     * An antenna takes its model and a name, plus its own elevation, azimuth and height doubles.
     */
    public DetachedAntenna createAntenna(String apiKey,
            DetachedAntennaModel antennaModel, String name, double elevation,
            double azimuth, double height) throws NrmAuthenticationException;

    public void deleteAntenna(String apiKey,
            DetachedAntenna antenna)
            throws NrmAuthenticationException;

    public void updateAntenna(String apiKey,
            DetachedAntenna antenna)
            throws NrmAuthenticationException, VndPersistenceException;

    public DetachedAntenna getAntenna(String apiKey, long id)
            throws NrmAuthenticationException;

    /**
     * Stack creation declares VndPersistenceException, as do extendStack, removeFromStack and
     * renameStack, unlike most create methods here.
     */
    public DetachedStack createStack(String apiKey,
            DetachedStackModel stackModel, String name)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Takes the stack and a list of chassis and returns a stack DTO. The caller's copy of the
     * stack is not changed by the remote call, so later calls should use the returned one.
     */
    public DetachedStack extendStack(String apiKey,
            DetachedStack stack, List<DetachedChassis> chassis)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Takes the chassis list with no stack argument.
     */
    public void removeFromStack(String apiKey,
            List<DetachedChassis> chassis)
            throws NrmAuthenticationException, VndPersistenceException;

    public void deleteStack(String apiKey,
            DetachedStack stack)
            throws NrmAuthenticationException;

    /**
     * Renaming has its own method taking the new name, alongside the general update path used by
     * other entities.
     */
    public void renameStack(String apiKey,
            DetachedStack stack, String newName)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * getEquipment and getVfdItem return general base types. Callers check the runtime type before
     * narrowing.
     */
    public DetachedEquipment getEquipment(String apiKey, long id)
            throws NrmAuthenticationException;

    public DetachedVfdItem getVfdItem(String apiKey, long id)
            throws NrmAuthenticationException;

    /**
     * Sets a map model on an existing map. Like createFacilityMapWithModelAndParent, it declares
     * InconsistentMapModelException.
     */
    public void setMapModel(String apiKey,
            DetachedFacilityMap map, DetachedMapModel mapModel)
            throws NrmAuthenticationException, InconsistentMapModelException,
            VndPersistenceException;
    
    /**
     * The only method declaring StackException, so callers must handle it here. It returns a
     * DetachedStackPlacement, a separate type from the rack and frame placements.
     */
    public DetachedStackPlacement addChassisToStack(String apiKey,
            DetachedChassis chassis, DetachedStack stack)
            throws NrmAuthenticationException, StackException;

    public DetachedStackModel createStackModel(String apiKey, String name,
            double height, double width, double depth)
            throws NrmAuthenticationException;

    public void deleteStackModel(String apiKey, DetachedStackModel stackModel)
            throws NrmAuthenticationException;

    public DetachedStack getStack(String apiKey, long id)
            throws NrmAuthenticationException;

    public DetachedStackModel getStackModel(String apiKey, long id)
            throws NrmAuthenticationException;
    
    /**
     * Overload that takes a stack DTO instead of a long id.
     */
    public DetachedStackModel getStackModel(String apiKey, DetachedStack stack)
            throws NrmAuthenticationException;

    /**
     * Takes no entity, returns a String, and declares only the authentication exception.
     */
    public String patchStackModelWithLibRef(String apiKey)
            throws NrmAuthenticationException;
    
    public DetachedVerticalRaceway createVerticalRaceway(String apiKey,
            DetachedVerticalRacewayModel model, String name)
            throws NrmAuthenticationException;

    /**
     * Vertical raceway models take height and depth but no width.
     */
    public DetachedVerticalRacewayModel createVerticalRacewayModel(String apiKey,
            String name, double height, double depth)
            throws NrmAuthenticationException;

    public void deleteVerticalRaceway(String apiKey, DetachedVerticalRaceway verticalRaceway)
            throws NrmAuthenticationException;

    public void deleteVerticalRacewayModel(String apiKey, DetachedVerticalRacewayModel model)
            throws NrmAuthenticationException;

    public DetachedVerticalRaceway getVerticalRaceway(String apiKey, long id)
            throws NrmAuthenticationException;

    public DetachedVerticalRacewayModel getVerticalRacewayModel(String apiKey, long id)
            throws NrmAuthenticationException;

    public void updateVerticalRaceway(String apiKey, DetachedVerticalRaceway raceway)
            throws NrmAuthenticationException, VndPersistenceException;

    public void updateVerticalRacewayModel(String apiKey, DetachedVerticalRacewayModel model)
            throws NrmAuthenticationException, VndPersistenceException;

    /**
     * Lists entities of one class. The bounded wildcard limits the argument to DetachedEntity
     * subtypes at compile time. All three find overloads return FindResult.
     */
    public FindResult find(String apiKey, Class<? extends DetachedEntity> type)
            throws NrmAuthenticationException;

    /**
     * Runs a Query with no reference entity.
     */
    public FindResult find(String apiKey, Query query)
            throws NrmAuthenticationException;

    /**
     * Runs a Query relative to the reference entity passed before it.
     */
    public FindResult find(String apiKey, DetachedEntity refEntity, Query query)
            throws NrmAuthenticationException;

    /**
     * Returns a raw Set<Class>. Its elements are the kind of argument listRelationships takes.
     */
    public Set<Class> listFindableTypes(String apiKey)
            throws NrmAuthenticationException;

    /**
     * The raw Class parameter lets any class compile. The returned strings name relationships for
     * that type.
     */
    public Set<String> listRelationships(String apiKey, Class findableType)
            throws NrmAuthenticationException;

    /**
     * Pairs with listEntitiesSupportedForApplyCriteria below: that call lists entity classes, and
     * this one lists field names for a given class.
     */
    public Set<String> listFieldsSupportedForApplyCriteria(String apiKey, Class fieldClass)
            throws NrmAuthenticationException;

    public Set<Class> listEntitiesSupportedForApplyCriteria(String apiKey)
            throws NrmAuthenticationException;

    /**
     * Returns Object, so the caller casts the value. The property is named by a string and is not
     * checked at compile time.
     */
    public Object getProperty(String apiKey, DetachedEntity entity,
            String propertyName)
            throws NrmAuthenticationException;

    /**
     * Fetches one MixinData for an entity by a uniqueIdentifier string. saveMixinData stores one
     * record, and getAllMixinData returns them as a set.
     */
    public MixinData getMixinData(String apiKey, DetachedEntity entity,
            String uniqueIdentifier) throws NrmAuthenticationException;

    public void saveMixinData(String apiKey, DetachedEntity entity,
            MixinData mixinData) throws NrmAuthenticationException;

    public Set<MixinData> getAllMixinData(String apiKey, DetachedEntity entity)
            throws NrmAuthenticationException;

    /**
     * Takes a Set, so MixinData objects that are equal by equals collapse into one before the call
     * is made.
     */
    public void saveAllMixinData(String apiKey, DetachedEntity entity,
            Set<MixinData> mixins) throws NrmAuthenticationException;

}
