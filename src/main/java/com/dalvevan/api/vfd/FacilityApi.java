/*
 * Declares the service contract for building and querying a facility model: maps, plans, baylines,
 * masts, placed equipment, the equipment and connector models behind them, and the matings and
 * optical paths that join equipment. Nearly every entity kind follows the same cycle: create it
 * from a model or plain values, fetch it by numeric id, change the returned detached object, and
 * pass it back to the matching update method. Containment is recorded through separate methods
 * that return a location or placement object linking an item to its container. Each update method
 * declares the checked VndPersistenceException, while no delete method declares a checked
 * exception.
 */
package com.dalvevan.api.vfd;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.mixin.MixinApi;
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
import com.dalvevan.api.vnd.FindApi;
import com.dalvevan.api.vnd.exception.InconsistentMapModelException;
import com.dalvevan.api.vnd.exception.InvalidStateException;
import com.dalvevan.api.vnd.exception.StackException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

import java.util.List;
import java.util.Set;

/**
 * Lookup and mixin operations come from FindApi and MixinApi, so an implementation must supply
 * those as well as every method below.
 */
public interface FacilityApi extends FindApi, MixinApi {
	/**
	 * Takes the same kind of numeric id as every other get method here, so any facility map id
	 * handed back by a create or lookup can be passed straight in.
	 */
	public DetachedFacilityMap	getFacilityMap(long id);
	public void			updateFacilityMap(DetachedFacilityMap item)
	    throws VndPersistenceException;
	public void			deleteFacilityMap(DetachedFacilityMap item);
	/**
	 * Takes only a name; the model and parent can be attached through setMapModel later or
	 * supplied at once with the variant below.
	 */
	public DetachedFacilityMap	createFacilityMap(String name);
	/**
	 * Can fail with InconsistentMapModelException, so the given model may be rejected for the
	 * given parent; callers must handle that as well as persistence failure.
	 */
	public DetachedFacilityMap	createFacilityMapWithModelAndParent(
	    String name, DetachedMapModel model,
	    DetachedFacilityMap parent)
	    throws InconsistentMapModelException, VndPersistenceException;

	/**
	 * Plans are the containers used by addItemToPlan, moveItemToPlan, addElevationToPlan and the
	 * plan-based rack and frame searches further down.
	 */
	public DetachedPlan getPlan(long id);
	public void		updatePlan(DetachedPlan item)
	    throws VndPersistenceException;
	public void		deletePlan(DetachedPlan item);
	public DetachedPlan createPlan(String name);

	public DetachedGlobalCoordinate getGlobalCoordinate(long id);
	public void updateGlobalCoordinate(DetachedGlobalCoordinate item)
	    throws VndPersistenceException;
	public void deleteGlobalCoordinate(DetachedGlobalCoordinate item);
	/**
	 * Coordinate order is longitude, latitude, then altitude, so a caller holding a
	 * latitude-longitude pair must swap it; for a point at latitude 40 and longitude -74, pass -74
	 * first, then 40.
	 */
	public DetachedGlobalCoordinate createGlobalCoordinate(
	    String name, double longitude, double latitude, double altitude);

	/**
	 * The label is the only creation input; no id-based lookup for site entries appears in this
	 * contract.
	 */
	public DetachedSiteEntry createSiteEntry(String name);
	public void updateSiteEntry(DetachedSiteEntry item)
	    throws VndPersistenceException;
	public void deleteSiteEntry(DetachedSiteEntry item);

	public DetachedRegistrationMark getRegistrationMark(long id);
	public void updateRegistrationMark(DetachedRegistrationMark item)
	    throws VndPersistenceException;
	public void deleteRegistrationMark(DetachedRegistrationMark item);
	/**
	 * The single flag is the only creation input; everything else about the mark is set on the
	 * returned object and saved with updateRegistrationMark.
	 */
	public DetachedRegistrationMark createRegistrationMark(
	    boolean useScaleDisplay);

	/**
	 * Only the length is fixed at creation; items are then positioned along it with
	 * addItemToBayline by distance from its origin.
	 */
	public DetachedBayline createBayline(double length);
	public DetachedBayline getBayline(long id);
	public void updateBayline(DetachedBayline item)
	    throws VndPersistenceException;
	/**
	 * Takes the bayline itself, not its id, as do all delete methods in this contract.
	 */
	public void    deleteBayline(DetachedBayline baseline);

	/**
	 * Placements are the records returned by addItemToFacilityMap; this works on such a record
	 * directly rather than on the item it places.
	 */
	public void deleteVfdItemPlacement(DetachedVfdItemPlacement item);
	public DetachedVfdItemPlacement getVfdItemPlacement(long id);
	public void updateVfdItemPlacement(DetachedVfdItemPlacement item)
	    throws VndPersistenceException;

	/*****************************************************
	 * Add the given item to the baseline, with the given
	 * distance from the baseline origin.
	 *
	 * @param item An item to be added to the bayline.
	 * @param bl A baseline.
	 * @param distance Distance from the origin of the given baseline.
	 */
	public DetachedBaylineLocation addItemToBayline(
	    DetachedVfdItem item, DetachedBayline bl, double distance)
	    throws VndPersistenceException;

	/*****************************************************
	 * Add the given VFD item to the facility map, with north-west
	 * location at the given coordinates.
	 *
	 * @param item VFD item to be added to the facility map.
	 * @param m Facility map.
	 * @param x x-coordinate of the north-west location initially within
	 * the given facility map.
	 * @param y y-coordinate of the north-west location initially within
	 * the given facility map.
	 */
	public DetachedVfdItemPlacement addItemToFacilityMap(
	    DetachedVfdItem item, DetachedFacilityMap m, double x, double y)
	    throws VndPersistenceException;

	/**
	 * Pairs with addItemToFacilityMap and takes the item and map rather than the placement record,
	 * so it can be called without holding the placement.
	 */
	public void removeItemfromFacilityMap(
	    DetachedVfdItem item, DetachedFacilityMap m)
	throws VndPersistenceException;

	/*****************************************************
	 * Add the VFD item to the plan, in the map containing
	 * the plan.
	 *
	 * @param item A vapor item (data-model entity).
	 * @param p A plan from facility map hierarchy, of which an
	 * item will be added into.
	 * @param x Map model's x-coordinate location of the new item
	 * to be added within the given plan.
	 * @param y Map model's y-coordinate location of the new item
	 * to be added within the given plan.
	 * @param z Elevation location of the new plan within the parent map.
	 */
	public DetachedVfdItemLocation addItemToPlan(
	    DetachedVfdItem item, DetachedPlan p,
	    double x, double y, double z)
	    throws VndPersistenceException;

	/**
	 * Same as the five-argument form, plus a two-dimensional array for a local transform applied
	 * to the item within the plan.
	 */
	public DetachedVfdItemLocation addItemToPlan(
	    DetachedVfdItem item, DetachedPlan p,
	    double x, double y, double z, double[][] localTransform)
	throws VndPersistenceException;

	/**
	 * Works on an existing location rather than an item, so the item must already have been added
	 * with addItemToPlan; the result is a location record for the target plan.
	 */
	public DetachedVfdItemLocation moveItemToPlan(
	    DetachedVfdItemLocation loc, DetachedPlan p,
	    double x, double y, double z)
	throws VndPersistenceException;

	/**
	 * Matches the transform overload of addItemToPlan, with the array here named as a relative
	 * transform.
	 */
	public DetachedVfdItemLocation moveItemToPlan(
	    DetachedVfdItemLocation loc, DetachedPlan p,
	    double x, double y, double z, double[][] relativeTransform)
	throws VndPersistenceException;

	/**
	 * The argument order differs from addItemToPlan: name and height come first and the plan last.
	 */
	public DetachedElevation addElevationToPlan(
	    String name, double z, DetachedPlan p);

	/**
	 * Masts serve as containers just as plans do, with x, y and z coordinates relative to the
	 * mast.
	 */
	public DetachedVfdItemLocation addItemToMast(
	    DetachedVfdItem item, DetachedMast mast,
	    double x, double y, double z)
	    throws VndPersistenceException;

	/**
	 * Like moveItemToPlan, it starts from an existing location record and returns the location for
	 * the mast.
	 */
	public DetachedVfdItemLocation moveItemToMast(
	    DetachedVfdItemLocation loc, DetachedMast mast,
	    double x, double y, double z)
	throws VndPersistenceException;

	/**
	 * Racks position equipment by a single unit value, while frames use the x and y near-location
	 * variant; both are declared for chassis, patch panels and stacks.
	 */
	public DetachedRackPlacement addChassisToRack(
	    DetachedChassis chassis, DetachedRack rack,
	    double unit);
	    /**
	     * Returns a frame placement, not a rack placement; the x and y give a requested position
	     * near which the chassis is placed.
	     */
	    public DetachedFramePlacement addChassisToFrameNearLocation(
		DetachedChassis chassis, DetachedFrame frame,
		double x, double y);
	/**
	 * Same rack pattern as addChassisToRack, applied to a patch panel.
	 */
	public DetachedRackPlacement addPatchPanelToRack(
	    DetachedPatchPanel patchPanel, DetachedRack rack,
	    double unit);
	    /**
	     * Frame counterpart of addPatchPanelToRack, again placing near the given coordinates.
	     */
	    public DetachedFramePlacement addPatchPanelToFrameNearLocation(
		DetachedPatchPanel patchPanel, DetachedFrame frame,
		double x, double y);

	/**
	 * A whole stack is placed in the rack as one unit, rather than each of its chassis separately.
	 */
	public DetachedRackPlacement addStackToRack(
	    DetachedStack stack, DetachedRack rack,
	    double unit);
	    /**
	     * Frame counterpart of addStackToRack.
	     */
	    public DetachedFramePlacement addStackToFrameNearLocation(
	    DetachedStack stack, DetachedFrame frame,
	    double x, double y);
	/**
	 * The slot comes from the device's model as a slot description, created through
	 * createSlotDescription.
	 */
	public DetachedDevicePlacement addCardToDevice(
	    DetachedCard card, DetachedDevice device,
	    DetachedSlotDescription slot);

	/**
	 * The subport index picks a position within the port; the cable counterpart below takes the
	 * same index.
	 */
	public DetachedPortConnectorAsg assignConnectorToPort(
	    DetachedPortConnector conn, DetachedPortDescription port, int subport);
	/**
	 * Assigns to a cable model, not a cable instance, so the assignment is shared by every cable
	 * built from that model.
	 */
	public DetachedCableConnectorAsg assignConnectorToCable(
	    DetachedCableConnector conn, DetachedCableModel cable, int subport);

	/**
	 * The symbol is built from a library image, so that image must exist before this call.
	 */
	public DetachedImageSymbol createImageSymbol(DetachedLibraryImage image);
	public void deleteImageSymbol(DetachedImageSymbol item);
	public DetachedImageSymbol getImageSymbol(long id);
	public void updateImageSymbol(DetachedImageSymbol item)
	throws VndPersistenceException;

	/**
	 * Creates a rectangular region from width and height.
	 */
	public DetachedRegion createRectRegion(double width, double height);
	public void deleteRegion(DetachedRegion region);
	public DetachedRegion getRegion(long id);
	public void updateRegion(DetachedRegion item)
	    throws VndPersistenceException;

	public void deleteRaceway(DetachedRaceway item);
	public DetachedRaceway getRaceway(long id);
	public void updateRaceway(DetachedRaceway item)
	    throws VndPersistenceException;
	/**
	 * Raceway instances need a model from createRacewayModel first; the label is the instance's
	 * own.
	 */
	public DetachedRaceway createRaceway(
	    DetachedRacewayModel model, String label);

	public DetachedAdapterModel getAdapterModel(long id);
	public void updateAdapterModel(DetachedAdapterModel adapterModel)
	    throws VndPersistenceException;
	public void deleteAdapterModel(DetachedAdapterModel adapterModel);
	/**
	 * Dimension order is width, height, depth here, unlike createPatchPanelModel and
	 * createRackModel, which take height first; swapping them quietly creates a model with the
	 * wrong shape.
	 */
	public DetachedAdapterModel createAdapterModel(
	    String name, double width, double height, double depth,
	    int portCount, int slotCount);

	public DetachedPatchPanelModel getPatchPanelModel(long id);
	public void		updatePatchPanelModel(DetachedPatchPanelModel pan)
	    throws VndPersistenceException;
	public void		deletePatchPanelModel(DetachedPatchPanelModel item);
	/**
	 * Dimension order is height, width, depth; port counts are split into front and rear.
	 */
	public DetachedPatchPanelModel createPatchPanelModel(
	    String name, double height, double width, double depth,
	    int frontPorts, int rearPorts);

	public DetachedWallplateModel getWallplateModel(long id);
	public void		updateWallplateModel(DetachedWallplateModel item)
	    throws VndPersistenceException;
	public void		deleteWallplateModel(DetachedWallplateModel item);
	/**
	 * Takes height, width, depth, then port and slot counts like createAdapterModel, but with
	 * height before width.
	 */
	public DetachedWallplateModel createWallplateModel(
	    String name, double height, double width, double depth,
	    int portCount, int slotCount);

	public DetachedCable getCable(long id);
	public void updateCable(DetachedCable item)
	    throws VndPersistenceException;
	public void deleteCable(DetachedCable item);
	/**
	 * A cable instance takes its shape from the given model; createCableAttachment then ties it to
	 * equipment.
	 */
	public DetachedCable createCable(DetachedCableModel model, String label);

	public DetachedCableModel	getCableModel(long id);
	public void			updateCableModel(DetachedCableModel item)
	    throws VndPersistenceException;
	/**
	 * Fiber bundle and fiber patch cable models have their own update and delete methods, so code
	 * editing them should use these rather than the general cable model forms.
	 */
	public void			updateFiberBundleCableModel(
	    DetachedFiberBundleCableModel item)
	    throws VndPersistenceException;
	public void			updateFiberPatchCableModel(
	    DetachedFiberPatchCableModel item)
	    throws VndPersistenceException;
	public void		deleteCableModel(DetachedCableModel item);
	public void		deleteFiberBundleCableModel(
	    DetachedFiberBundleCableModel item);
	public void		deleteFiberPatchCableModel(
	    DetachedFiberPatchCableModel item);
	/**
	 * Two overloads: one without depth and one with it, both taking height before width, unlike
	 * the fiber cable creators, which take width first.
	 */
	public DetachedCableModel	createCableModel(
	    String name, double height, double width);
	public DetachedCableModel	createCableModel(
	    String name, double height, double width, double depth);

	/**
	 * The ordinal places this attachment in the cable's sequence of attachments; delete by passing
	 * the returned record.
	 */
	public DetachedCableAttachment createCableAttachment(
	    DetachedCable cable, DetachedEquipment equipment, int ordinal);
	public void		deleteCableAttachment(DetachedCableAttachment item);

	public DetachedRacewayModel	getRacewayModel(long id);
	public void			updateRacewayModel(DetachedRacewayModel item)
	    throws VndPersistenceException;
	public void			deleteRacewayModel(DetachedRacewayModel item);
	/**
	 * Raceway models carry length as well as height, width and depth.
	 */
	public DetachedRacewayModel	createRacewayModel(
	    String name, double height, double width, double length,
	    double depth);

	public DetachedRackModel getRackModel(long id);
	public void updateRackModel(DetachedRackModel item)
	    throws VndPersistenceException;
	public void deleteRackModel(DetachedRackModel item);
	public DetachedRackModel createRackModel(
	    String name, double height, double width, double depth);

	public DetachedFrameModel getFrameModel(long id);
	public void updateFrameModel(DetachedFrameModel item)
	    throws VndPersistenceException;
	public void deleteFrameModel(DetachedFrameModel item);
	/**
	 * Besides dimensions, takes front and rear slot counts, front and rear x values, a single
	 * front y value and a grid flag; these define the frame's slot layout.
	 */
	public DetachedFrameModel createFrameModel(
	    String name, double height, double width, double depth,
	    int frontSlots, int rearSlots,
	    double frontCX, double rearCX, double frontCY,
	    boolean orthoGrid);

	public DetachedPortDescription getPortDescription(long id);
	public void updatePortDescription(DetachedPortDescription item)
	    throws VndPersistenceException;
	/**
	 * Optical port descriptions have a separate update method, like optical card and chassis
	 * models.
	 */
	public void updateOpticalPortDescription(
	    DetachedOpticalPortDescription item)
	    throws VndPersistenceException;
	public void deletePortDescription(DetachedPortDescription item);

	public DetachedCableCableMating getCableCableMating(long id);
	public void updateCableCableMating(DetachedCableCableMating item)
	throws VndPersistenceException;
	public void deleteCableCableMating(DetachedCableCableMating item);
	/**
	 * Joins two pieces of equipment through a connector on each side; ca belongs with a and cb
	 * with b, matching the argument order.
	 */
	public DetachedCableCableMating createCableCableMating(
	    DetachedEquipment a, DetachedEquipment b,
	    DetachedConnector ca, DetachedConnector cb);

	public DetachedCableJunctionArrayMating getCableJunctionArrayMating(
	    long id);
	public void updateCableJunctionArrayMating(
	    DetachedCableJunctionArrayMating item)
	    throws VndPersistenceException;
	public void deleteCableJunctionArrayMating(
	    DetachedCableJunctionArrayMating item);
	/**
	 * Same argument shape as createCableCableMating, with the second side being a junction array.
	 */
	public DetachedCableJunctionArrayMating createCableJunctionArrayMating(
	    DetachedEquipment a, DetachedEquipment b,
	    DetachedConnector ca, DetachedConnector cb);

	public DetachedDeviceCableMating getDeviceCableMating(long id);
	public void updateDeviceCableMating(DetachedDeviceCableMating item)
	    throws VndPersistenceException;
	public void deleteDeviceCableMating(DetachedDeviceCableMating item);
	/**
	 * Device-side matings also take a port description to name which port of the device is mated.
	 */
	public DetachedDeviceCableMating createDeviceCableMating(
	    DetachedEquipment a, DetachedEquipment b, DetachedPortDescription pd,
	    DetachedConnector ca, DetachedConnector cb);

	public DetachedOpticalPathInfo getOpticalPathInfo(long id);
	public void updateOpticalPathInfo(DetachedOpticalPathInfo item)
	    throws VndPersistenceException;
	public void deleteOpticalPathInfo(DetachedOpticalPathInfo item);
	/**
	 * Loss is a boxed Double, so the language lets a caller pass null where a primitive double
	 * could not.
	 */
	public DetachedOpticalPathInfo createOpticalPathInfo(
	    DetachedEquipment a, DetachedEquipment b,
	    Double loss, DetachedConnector ca, DetachedConnector cb);

	public DetachedDeviceJunctionArrayMating getDeviceJunctionArrayMating(
	    long id);
	public void updateDeviceJunctionArrayMating(
	    DetachedDeviceJunctionArrayMating item)
	    throws VndPersistenceException;
	public void deleteDeviceJunctionArrayMating(
	    DetachedDeviceJunctionArrayMating item);
	/**
	 * Same argument shape as createDeviceCableMating, with the second side being a junction array.
	 */
	public DetachedDeviceJunctionArrayMating createDeviceJunctionArrayMating(
	    DetachedEquipment a, DetachedEquipment b, DetachedPortDescription pd,
	    DetachedConnector ca, DetachedConnector cb);

	public DetachedConnectorType getConnectorType(long id);
	public void updateConnectorType(DetachedConnectorType item)
	    throws VndPersistenceException;
	public void deleteConnectorType(DetachedConnectorType item);
	public DetachedConnectorType createConnectorType(String name);

	public DetachedCableConnector getCableConnector(long id);
	public void updateCableConnector(DetachedCableConnector item)
	    throws VndPersistenceException;
	public void deleteCableConnector(DetachedCableConnector item);
	/**
	 * A cable connector needs an existing connector type and a gender; unlike port and junction
	 * connectors it takes no face.
	 */
	public DetachedCableConnector createCableConnector(
	    DetachedConnectorType type, Gender g, String name);

	public DetachedJunction getJunction(long id);
	public void updateJunction(DetachedJunction item)
	    throws VndPersistenceException;
	public void deleteJunction(DetachedJunction item);
	/**
	 * The row and column place the junction on the face of the given junction array model.
	 */
	public DetachedJunction createJunction(
	    DetachedJunctionArrayModel model,
	    int faceRow, int faceCol);

	public DetachedJunctionConnector getJunctionConnector(
	    long id);
	public void updateJunctionConnector(DetachedJunctionConnector item)
	    throws VndPersistenceException;
	public void deleteJunctionConnector(DetachedJunctionConnector item);
	/**
	 * Unlike the cable connector, it is bound to a junction at creation and takes a face.
	 */
	public DetachedJunctionConnector createJunctionConnector(
	    DetachedJunction junction,
	    DetachedConnectorType type, Gender g, String name, Face f);

	public DetachedPortConnector getPortConnector(long id);
	public void updatePortConnector(DetachedPortConnector item)
	    throws VndPersistenceException;
	public void deletePortConnector(DetachedPortConnector item);
	/**
	 * Takes a face as well as type, gender and name; link it to a port afterwards with
	 * assignConnectorToPort.
	 */
	public DetachedPortConnector createPortConnector(
	    DetachedConnectorType type, Gender g, String name, Face f);

	public DetachedPortType getPortType(long id);
	public void updatePortType(DetachedPortType item)
	    throws VndPersistenceException;
	public void deletePortType(DetachedPortType item);
	public DetachedPortType createPortType(String name);

	public DetachedAdapter getAdapter(long id);
	public void updateAdapter(DetachedAdapter item)
	    throws VndPersistenceException;
	public void deleteAdapter(DetachedAdapter item);
	public DetachedAdapter createAdapter(DetachedAdapterModel model,
					     String label);

	public DetachedPatchPanel getPatchPanel(long id);
	public void updatePatchPanel(DetachedPatchPanel item)
	    throws VndPersistenceException;
	public void deletePatchPanel(DetachedPatchPanel item);
	public DetachedPatchPanel createPatchPanel(
	    DetachedPatchPanelModel model, String label);

	public DetachedWallplate getWallplate(long id);
	public void updateWallplate(DetachedWallplate item)
	    throws VndPersistenceException;
	public void deleteWallplate(DetachedWallplate item);
	public DetachedWallplate createWallplate(
	    DetachedWallplateModel model, String label);

	public DetachedPortDescription createPortDescription(
	    DetachedDeviceModel device, DetachedPortType type,
	    int ordinal, String label);
	/**
	 * Extends the plain port description with x and y coordinates on the device model.
	 */
	public DetachedOpticalPortDescription createOpticalPortDescription(
	    DetachedDeviceModel device, DetachedPortType type,
	    int ordinal, String label, double x, double y);

	public DetachedSlotDescription getSlotDescription(long id);
	public void updateSlotDescription(DetachedSlotDescription item)
	    throws VndPersistenceException;
	public void deleteSlotDescription(DetachedSlotDescription item);

	public DetachedSlotType getSlotType(long id);
	public void updateSlotType(DetachedSlotType item)
	    throws VndPersistenceException;
	public void deleteSlotType(DetachedSlotType item);
	public DetachedSlotType createSlotType(String slotType);

	/**
	 * Takes both a label and a second desc_label, plus x and y coordinates and a face on the
	 * device model; the result is what addCardToDevice expects as its slot.
	 */
	public DetachedSlotDescription createSlotDescription(
	    DetachedDeviceModel device, DetachedSlotType slotType,
	    int ordinal, String label, String desc_label, double x, double y, Face f);
	public DetachedCardModel getCardModel(long id);
	public void updateCardModel(DetachedCardModel item)
	    throws VndPersistenceException;
	public void updateOpticalCardModel(DetachedOpticalCardModel item)
	    throws VndPersistenceException;
	public void deleteCardModel(DetachedCardModel item);
	/**
	 * Optical card models add depth to the height and width of a plain card model and have their
	 * own update method.
	 */
	public DetachedCardModel createCardModel(
	    String name, double height, double width);
	public DetachedOpticalCardModel createOpticalCardModel(
	    String name, double height, double width,
	    double depth);

	public DetachedChassisModel getChassisModel(long id);
	public void updateChassisModel(DetachedChassisModel item)
	    throws VndPersistenceException;
	public void updateOpticalChassisModel(DetachedOpticalChassisModel item)
	    throws VndPersistenceException;
	public void deleteChassisModel(DetachedChassisModel item);
	public DetachedChassisModel createChassisModel(
	    String name, double height, double width, double depth);
	/**
	 * Optical chassis models take a length that plain chassis models do not.
	 */
	public DetachedOpticalChassisModel createOpticalChassisModel(
	    String name, double height, double width, double length,
	    double depth);

	public DetachedRack getRack(long id);
	public void updateRack(DetachedRack item)
	throws VndPersistenceException;
	public void deleteRack(DetachedRack item);
	/**
	 * Rack instances are built from a rack model and then filled with addChassisToRack,
	 * addPatchPanelToRack or addStackToRack.
	 */
	public DetachedRack createRack(DetachedRackModel model, String label);

	public DetachedFrame getFrame(long id);
	public void updateFrame(DetachedFrame item)
	    throws VndPersistenceException;
	public void deleteFrame(DetachedFrame item);
	/**
	 * Frame instances are filled through the near-location methods rather than by unit.
	 */
	public DetachedFrame createFrame(DetachedFrameModel model,
					 String label);

	public DetachedCard getCard(long id);
	public void updateCard(DetachedCard item)
	    throws VndPersistenceException;
	public void deleteCard(DetachedCard item);
	public DetachedCard createCard(DetachedCardModel model,
				       String label);

	public DetachedChassis getChassis(long id);
	public void updateChassis(DetachedChassis item)
	    throws VndPersistenceException;
	public void deleteChassis(DetachedChassis item);
	public DetachedChassis createChassis(DetachedChassisModel model,
					     String label);

	/**
	 * Its nested counterpart below searches embedded plans recursively; keep the two distinct when
	 * changing either.
	 */
	public List<DetachedRack> findRacksOnPlan(DetachedPlan plan);

	/****************************************
	 * Find all the racks located on the given bayline.
	 * @param baseline a bayline.
	 * @return a list of racks located along the given bayline
	 */
	public List<DetachedRack> findRacksOnBayline(DetachedBayline baseline);

	/****************************************
	 * Search all the baylines on the given plan and the embedded plans
	 * within the given plan, recursively. Then find all the racks
	 * located on these baselines.
	 * @param plan a Plan.
	 * @return a list of racks located along the baseline of the givne plan
	 */
	public List<DetachedRack> findRacksNestedInPlan(DetachedPlan plan);

	/**
	 * Frame version of findRacksOnPlan, with the same split from its nested counterpart.
	 */
	public List<DetachedFrame> findFramesOnPlan(DetachedPlan plan);

	/****************************************
	 * Find all the frames located on the given bayline.
	 * @param bayline a bayline.
	 * @return a list of frames located along the given bayline.
	 */
	public List<DetachedFrame> findFramesOnBayline(DetachedBayline bayline);

	/****************************************
	 * Search all the baylines on the given plan and the embedded plans
	 * within the given plan, recursively. Then find all the frames
	 * located on these baylines.
	 * @param plan a Plan.
	 * @return a list of frames located along the baseline of the givne plan and
	 * those within the given plan, recursively
	 */
	public List<DetachedFrame> findFramesNestedInPlan(DetachedPlan plan);

	/**
	 * Looks up a port type by name, returning a single value.
	 */
	public DetachedPortType findPortType(String name);
	/**
	 * Returns the general DetachedVfdModel type, so code that needs a specific kind of model has
	 * to test and cast the result.
	 */
	public DetachedVfdModel getModelFromLibraryKey(SpecDescriptionKey key);

	/**
	 * Returns a set of the general DetachedEntity type because one call creates more than one kind
	 * of entity.
	 */
	public Set<DetachedEntity> createDeviceAndNode(
	    SpecDescriptionKey key, String deviceName, String nodeName);

	/**
	 * Declares InvalidStateException, so the length cannot be computed for a cable in some states;
	 * calculateRacewayLength declares no such failure.
	 */
	public double calculateCableLength(DetachedCable cable)
	    throws InvalidStateException;
	public double calculateRacewayLength(DetachedRaceway raceway);
	/**
	 * Works on a whole list at once and returns nothing, so any routes found must be read back
	 * from the cables afterwards.
	 */
	public void autoRouteCables(List<DetachedCable> cables);

	/**
	 * Width comes before height, opposite to createCableModel; the remaining strings and count
	 * describe the bundle.
	 */
	public DetachedFiberBundleCableModel createFiberBundleCableModel(
	    String name, double width, double height, String jacketType,
	    String constructionType, String fiberType, int count);

	/**
	 * Also width before height, followed by mode, connector details and the sizes of one element.
	 */
	public DetachedFiberPatchCableModel createFiberPatchCableModel(
	    String name, double width, double height, String mode,
	    String connectorType, String connectorGender,
	    double elementWidth, double elementEndHeight);

	/**************************
	 * mast
	 ***************************/
	public DetachedMast createMast(String label, double x, double y,
	    double z);
	/**
	 * Masts are also containers for addItemToMast and moveItemToMast.
	 */
	public void updateMast(DetachedMast item)
	    throws VndPersistenceException;
	public void deleteMast(DetachedMast item);
	public DetachedMast getMast(long id);

	/**************************
	 * antenna
	 ***************************/
	public DetachedAntennaModel	createAntennaModel(
	    String label, double height, double width, double depth, double antennaGain,
	    String band, double startFrequency, double endFrequency,
	    long minRange, long maxRange,
	    double beamwidthHorizontal, double beamwidthVertical);
	/**
	 * Antenna models follow the usual update, delete and get cycle.
	 */
	public void 			updateAntennaModel(DetachedAntennaModel item)
	    throws VndPersistenceException;
	public void			 deleteAntennaModel(DetachedAntennaModel item);
	public DetachedAntennaModel	 getAntennaModel(long id);

	/**
	 * Azimuth, electrical downtilt and height are set per antenna, while gain, band, frequencies
	 * and beamwidths belong to the model.
	 */
	public DetachedAntenna 		createAntenna(
	    DetachedAntennaModel model, String label, double azimuth,
	    double electricalDowntilt, double height);
	public void 		 	deleteAntenna(DetachedAntenna item);
	public void 		 	updateAntenna(DetachedAntenna item)
	    throws VndPersistenceException;
	public DetachedAntenna		getAntenna(long id);

	/**
	 * Unlike most create methods, this one declares VndPersistenceException.
	 */
	public DetachedStack		createStack(DetachedStackModel model,
						    String label)
	    throws VndPersistenceException;
	/**
	 * Returns the stack after the given chassis are added.
	 */
	public DetachedStack		extendStack(DetachedStack stack,
						    List<DetachedChassis> chassises)
	    throws VndPersistenceException;
	/**
	 * Takes only the chassis, not the stack, so the stack is not named by the caller.
	 */
	public void			removeFromStack(List<DetachedChassis> chassis)
	    throws VndPersistenceException;
	public void 			deleteStack(DetachedStack item);
	/**
	 * Stacks are renamed through this method; no general stack update method appears in this
	 * contract.
	 */
	public void			renameStack(DetachedStack stack, String label)
		throws VndPersistenceException;

	/**
	 * Returns the general equipment type for any id, so callers cast as needed.
	 */
	public DetachedEquipment	getEquipment(long id);

	public DetachedVfdItem		getVfdItem(long id);

	/**
	 * Declares InconsistentMapModelException like createFacilityMapWithModelAndParent, so a model
	 * that does not fit the map can be rejected.
	 */
	public void			setMapModel(DetachedFacilityMap m,
						    DetachedMapModel mapModel)
		throws InconsistentMapModelException,
		       VndPersistenceException;

	/**
	 * Declares StackException instead of VndPersistenceException; the result is a placement
	 * recording the chassis within the stack.
	 */
	public DetachedStackPlacement	addChassisToStack(DetachedChassis chassis,
							  DetachedStack stack)
		throws StackException;

	public DetachedStackModel	createStackModel(String name, double width,
						    double height, double depth);
	public void			deleteStackModel(DetachedStackModel item);
	public DetachedStack 		 getStack(long id);
	public DetachedStackModel	 getStackModel(long id);
	/**
	 * Overloaded to fetch a stack's model from the stack itself, in addition to the id-based form
	 * above.
	 */
	public DetachedStackModel	 getStackModel(DetachedStack stack);
	/**
	 * Takes no arguments and returns a String.
	 */
	public String patchStackModelWithLibRef();

	public DetachedVerticalRaceway createVerticalRaceway(DetachedVerticalRacewayModel model,
	    String label);

	/**
	 * Takes height before width and no depth, unlike createStackModel directly above, which takes
	 * width first.
	 */
	public DetachedVerticalRacewayModel	createVerticalRacewayModel(
	    String name, double height, double width);
	public void		deleteVerticalRaceway(DetachedVerticalRaceway item);
	public void		deleteVerticalRacewayModel(DetachedVerticalRacewayModel item);
	public DetachedVerticalRaceway	getVerticalRaceway(long id);
	public DetachedVerticalRacewayModel getVerticalRacewayModel(long id);
	public void			updateVerticalRaceway(DetachedVerticalRaceway item)
	    throws VndPersistenceException;
	public void			updateVerticalRacewayModel(DetachedVerticalRacewayModel item)
	    throws VndPersistenceException;

}
