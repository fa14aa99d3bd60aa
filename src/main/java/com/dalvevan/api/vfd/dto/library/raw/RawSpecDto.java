/*
 * Extends the base spec DTO with a published flag, an original library reference and version, a
 * vendor and a summary, and serializes them after the superclass's fields. The constructor fills
 * the base fields through the superclass, and readExternal and writeExternal must keep the same
 * field order so a written object reads back intact. Subclasses supply getCookedDto to produce a
 * SpecDto.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.SpecDto;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class RawSpecDto extends SpecDto {

        private boolean   published;
        private String    originalLibraryReference;
        private String    originalVersion;
        private String    vendor;
        private String    summary;
        
        public RawSpecDto(String specName, String description, String summary, String libraryReference, String version, String partNumber,
                          String contractId, String materialId, boolean published, String vendor) {
            // The summary is kept only in this class, not passed to the superclass constructor.
            super(specName, description, libraryReference, version, partNumber, contractId, materialId);
            this.vendor = vendor;
            this.published = published;
            // Original reference and version always start null and are filled only through their
            // setters.
            this.originalLibraryReference = null;
            this.originalVersion = null;
            this.summary = summary;
        }

        public String getOriginalLibraryReference() {
            return originalLibraryReference;
        }

        public void setOriginalLibraryReference(String originalLibraryReference) {
            this.originalLibraryReference = originalLibraryReference;
        }

        public String getOriginalVersion() {
            return originalVersion;
        }

        public void setOriginalVersion(String originalVersion) {
            this.originalVersion = originalVersion;
        }

        public boolean isPublished() {
            return published;
        }

        public void setPublished(boolean published) {
            this.published = published;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
        
        
        /**
         * Each concrete subclass must supply this conversion, since there is no base
         * implementation.
         */
        abstract public SpecDto getCookedDto();


        /**
         * Reads the superclass fields first, then the five local fields in exactly the order
         * writeExternal emits them. Reordering either method shifts every later value and breaks
         * reading of streams already written.
         */
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
            super.readExternal(in);
            published = ExternalizeHelper.readBoolean(in);
            originalLibraryReference = ExternalizeHelper.readString(in);
            originalVersion = ExternalizeHelper.readString(in);
            vendor = ExternalizeHelper.readString(in);
            summary = ExternalizeHelper.readString(in);
        }

        /**
         * Keep this sequence in step with readExternal.
         */
        public void writeExternal(ObjectOutput out) throws IOException {
            super.writeExternal(out);
            ExternalizeHelper.writeBoolean(out, published);
            ExternalizeHelper.writeString(out, originalLibraryReference);
            ExternalizeHelper.writeString(out, originalVersion);
            ExternalizeHelper.writeString(out, vendor);
            ExternalizeHelper.writeString(out, summary);
        }


}
