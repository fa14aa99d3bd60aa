/*
 * Models a stack as a device spec that has only dimensions, types and spec hints. The constructor
 * fills the remaining RawDeviceSpecDto arguments with fixed zeros and nulls. getCookedDto builds a
 * StackSpecDto from the common spec fields, height, width, depth and the joined type string.
 * Serialization adds nothing, so the stream layout is exactly the superclass's.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.vfd.dto.library.StackSpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;
import java.util.Map;

public class RawStackSpecDto extends RawDeviceSpecDto {

    public RawStackSpecDto(String specName, String description, String summary, String libraryReference, String version, String partNumber,
                           String contractId, String materialId, boolean published, String vendor, double height, double width, double depth, 
                           List<String> types, Map<String, String> specHints) {
        // The three 0.0 values and the two nulls fill device arguments that this constructor does
        // not take from its caller. specHints is passed on unchanged.
        super(specName, description, summary, libraryReference, version, partNumber, contractId, materialId, published, vendor, height, width, depth, 0.0,
                0.0, 0.0, types, null, null, specHints);
    }
    
    @Override
    public StackSpecDto getCookedDto() {
            // Only the inherited getters feed the cooked DTO. Summary, published, vendor and spec
            // hints are not passed.
            StackSpecDto cdto = new StackSpecDto(getSpecName(), 
                                  getDescription(), 
                                  getLibraryReference(), 
                                  getVersion(), 
                                  getPartNumber(),
                                  getContractId(), 
                                  getMaterialId(),
                                  getHeight(), 
                                  getWidth(), 
                                  getDepth(), 
                                  RawSpecUtil.getTypeString(getTypes()));

        return cdto;
    }

    /**
     * Only delegates. Adding fields here would need matching reads and writes appended after the
     * super calls in both methods.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
    }

}
