/*
 * Turns a raw cable specification into the cooked CableSpecDto that the library uses, and carries
 * its fields through Java externalization. getCookedDto builds the cooked spec from the parent
 * fields and the local ones, copies the fiber settings only when the types mark a fiber bundle or
 * a fiber patch, and then rebuilds each connector assignment so that it points at the new spec.
 * writeExternal and readExternal handle the superclass state first and then the local fields in
 * one fixed order.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.CableConnectorAsgDto;
import com.dalvevan.api.vfd.dto.library.CableConnectorDto;
import com.dalvevan.api.vfd.dto.library.CableSpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Corresponds to the Raw version of CableSpecDto
 * 
 */

public class RawCableSpecDto extends RawSpecDto {

    /**
     * Used only by readExternal, to log a failure to resolve the connector assignment list.
     */
    private static final Logger log = Logger.getLogger(RawCableSpecDto.class);

    private double diameter;

    private double density;

    /**
     * The same part number also goes to the superclass constructor, but the overridden getter and
     * setter below read and write this field.
     */
    private String partNumber;

    private List<String> types;

    private String fiberMode;

    private String fiberClassification;

    private String fiberQualityStandard;

    private int numberOfFiberStrands;

    private double dbLoss;

    private double length;

    /**
     * The raw assignments are not reused in the cooked spec, because getCookedDto builds fresh
     * assignment and connector objects from them.
     */
    private List<CableConnectorAsgDto> cableConnectorAsgDtos;

    /**
     * The fiber fields are not constructor parameters, so they start from the defaults set at the
     * end and can be changed through the setters.
     */
    public RawCableSpecDto(String specName, String description, String summary, String libraryReference, String version,
            String partNumber, String contractId, String materialId, boolean published, String vendor, double diameter, double density,
            List<String> types, List<CableConnectorAsgDto> asg) {

        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor);

        this.partNumber = partNumber;
        this.diameter = diameter;
        this.density = density;
        this.types = types;
        this.cableConnectorAsgDtos = asg;

        // Defaults are single mode, empty classification and quality standard, zero strands, 0.25
        // dB loss and zero length; they reach the cooked spec only for fiber types.
        fiberMode = "Single";
        fiberClassification = "";
        fiberQualityStandard = "";
        numberOfFiberStrands = 0;
        dbLoss = 0.25d;
        length = 0.0d;
    }

    @Override
    public CableSpecDto getCookedDto() {

        // The connector list is passed as null and set at the end, because each rebuilt assignment
        // has to reference this cooked spec.
        CableSpecDto csdto = new CableSpecDto(getSpecName(), getDescription(), getLibraryReference(), getVersion(), getPartNumber(),
                getContractId(), getMaterialId(), diameter, density, null, RawSpecUtil.getTypeString(types));

        if (isFiberBundle() || isFiberPatch()) {
            csdto.setFiberMode(getFiberMode());
            csdto.setFiberClassification(getFiberClassification());
            csdto.setFiberQualityStandard(getFiberQualityStandard());
            // The bundle check comes first. For types holding both "Fiber.Bundle" and
            // "Fiber.Patch", the cooked spec is marked as a bundle with its strand count, and its
            // patch flag, dB loss and length are left unset.
            if (isFiberBundle()) {
                csdto.setFiberBundle(true);
                csdto.setNumberOfFiberStrands(getNumberOfFiberStrands());
            } else if (isFiberPatch()) {
                csdto.setFiberPatch(true);
                csdto.setDbLoss(getDbLoss());
                csdto.setLength(getLength());
            }
        }

        List<CableConnectorAsgDto> cxs = new ArrayList<CableConnectorAsgDto>();
        for (CableConnectorAsgDto asg : cableConnectorAsgDtos) {

            CableConnectorDto con = asg.getConnector();
            // Copies only the type, label and gender into a new connector with its own empty
            // assignment list, so the cooked graph shares no connector objects with the raw one.
            CableConnectorDto cdto = new CableConnectorDto(con.getType(), con.getLabel(), con.getGender(),
                    new ArrayList<CableConnectorAsgDto>());

            // Keeps the raw index and links to the cooked spec; adding it to the connector as well
            // makes each new connector hold exactly this one assignment.
            CableConnectorAsgDto adto = new CableConnectorAsgDto(asg.getIndex(), csdto, cdto);
            cdto.getCableConnectorAsgDto().add(adto);
            cxs.add(adto);
        }
        csdto.setCableConnectorAsgDtos(cxs);
        return csdto;
    }

    // Getters-Setters

    public double getDensity() {
        return density;
    }

    public void setDensity(double density) {
        this.density = density;
    }

    public double getDiameter() {
        return diameter;
    }

    public void setDiameter(double diameter) {
        this.diameter = diameter;
    }

    @Override
    public String getPartNumber() {
        return partNumber;
    }

    @Override
    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public String getFiberMode() {
        return fiberMode;
    }

    public void setFiberMode(String fiberMode) {
        this.fiberMode = fiberMode;
    }

    public String getFiberClassification() {
        return fiberClassification;
    }

    public void setFiberClassification(String fiberClassification) {
        this.fiberClassification = fiberClassification;
    }

    public String getFiberQualityStandard() {
        return fiberQualityStandard;
    }

    public void setFiberQualityStandard(String fiberQualityStandard) {
        this.fiberQualityStandard = fiberQualityStandard;
    }

    public int getNumberOfFiberStrands() {
        return numberOfFiberStrands;
    }

    public void setNumberOfFiberStrands(int numberOfFiberStrands) {
        this.numberOfFiberStrands = numberOfFiberStrands;
    }

    public double getDbLoss() {
        return dbLoss;
    }

    public void setDbLoss(double dbLoss) {
        this.dbLoss = dbLoss;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    /**
     * With a null types list this returns false, and so does isFiberPatch.
     */
    public boolean isFiberBundle() {
        return types != null && types.contains("Fiber.Bundle");
    }

    public boolean isFiberPatch() {
        return types != null && types.contains("Fiber.Patch");
    }

    public List<CableConnectorAsgDto> getCableConnectorAsgDtos() {
        return cableConnectorAsgDtos;
    }

    public void setCableConnectorAsgDtos(List<CableConnectorAsgDto> cableConnectorAsgDtos) {
        this.cableConnectorAsgDtos = cableConnectorAsgDtos;
    }

    /**
     * The superclass writes first, and readExternal must read back in exactly this order. Any new
     * field has to go in the same position in both methods.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        ExternalizeHelper.writeDouble(out, diameter);
        ExternalizeHelper.writeDouble(out, density);
        ExternalizeHelper.writeString(out, partNumber);
        ExternalizeHelper.writeObject(out, types);
        ExternalizeHelper.writeObject(out, cableConnectorAsgDtos);
        ExternalizeHelper.writeString(out, fiberMode);
        ExternalizeHelper.writeString(out, fiberClassification);
        ExternalizeHelper.writeString(out, fiberQualityStandard);
        ExternalizeHelper.writeInt(out, numberOfFiberStrands);
        ExternalizeHelper.writeDouble(out, dbLoss);
        ExternalizeHelper.writeDouble(out, length);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        diameter = ExternalizeHelper.readDouble(in);
        density = ExternalizeHelper.readDouble(in);
        partNumber = ExternalizeHelper.readString(in);
        types = (List<String>) ExternalizeHelper.readObject(in, List.class);
        // If the class of the connector list cannot be resolved, the exception is logged instead
        // of thrown, and reading goes on with the fiber mode.
        try {
            cableConnectorAsgDtos = (List<CableConnectorAsgDto>) ExternalizeHelper.readObject(in, List.class);
        } catch (ClassNotFoundException e) {
            log.fatal(null, e);
        }
        fiberMode = ExternalizeHelper.readString(in);
        fiberClassification = ExternalizeHelper.readString(in);
        fiberQualityStandard = ExternalizeHelper.readString(in);
        numberOfFiberStrands = ExternalizeHelper.readInt(in);
        dbLoss = ExternalizeHelper.readDouble(in);
        length = ExternalizeHelper.readDouble(in);
    }

}
