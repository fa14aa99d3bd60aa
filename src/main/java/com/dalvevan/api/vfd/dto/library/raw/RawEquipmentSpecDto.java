/*
 * Abstract equipment spec that adds height, width, depth, weight and a list of type names to the
 * base spec fields, plus a static helper that expands ${...} variables in labels. Externalization
 * first delegates to the superclass and then reads or writes the four doubles and the type list in
 * one fixed order. Subclasses that extend the stream must call these methods first, so that their
 * own fields follow this block.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public abstract class RawEquipmentSpecDto 
    extends RawSpecDto
{
    private double height;
   
    private double width;
    
    private double depth;
    
    private double weight;
    
    /**
     * Stored as the same list reference that was passed in or set, so callers share it.
     */
    private List<String> types;
    
    
    public RawEquipmentSpecDto(String specName, 
                                String description, 
                                String summary, 
                                String libraryReference, 
                                String version, 
                                String partNumber, 
                                String contractId,
                                String materialId,
                                boolean published,
                                String vendor,
                                double height, 
                                double width, 
                                double depth, 
                                double weight, 
                                List<String> types)
    {
        super(specName, description, summary, libraryReference, version, partNumber, contractId,
            materialId, published, vendor);
        this.height = height;
        this.width = width;
        this.depth = depth;
        this.weight = weight;
        this.types = types;
    }


    public double getHeight()
    {
        return height;
    }


    public void setHeight(double height)
    {
        this.height = height;
    }


    public double getWidth()
    {
        return width;
    }


    public void setWidth(double width)
    {
        this.width = width;
    }


    public double getDepth()
    {
        return depth;
    }


    public void setDepth(double depth)
    {
        this.depth = depth;
    }


    public double getWeight()
    {
        return weight;
    }


    public void setWeight(double weight)
    {
        this.weight = weight;
    }


    public List<String> getTypes()
    {
        return types;
    }


    public void setTypes(List<String> types)
    {
        this.types = types;
    }
    
    
    // ================ Externalization =======================================

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // The superclass fields come first because writeExternal writes them first; the reads
        // below must stay in the same order as the writes: height, width, depth, weight, types.
        super.readExternal(in);

        setHeight(ExternalizeHelper.readDouble(in));
        setWidth(ExternalizeHelper.readDouble(in));
        setDepth(ExternalizeHelper.readDouble(in));
        setWeight(ExternalizeHelper.readDouble(in));
        // The list comes back as a raw List, and the cast to List<String> is unchecked.
        setTypes((List<String>)ExternalizeHelper.readObject(in, List.class));
    }


    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        super.writeExternal(out);
        
        ExternalizeHelper.writeDouble(out, this.getHeight());
        ExternalizeHelper.writeDouble(out, this.getWidth());
        ExternalizeHelper.writeDouble(out, this.getDepth());
        ExternalizeHelper.writeDouble(out, this.getWeight());
        // The types list is written last, after the four doubles, matching the read order.
        ExternalizeHelper.writeObject(out, this.types);
    }


    /**
     * Expand special variables in the label.  Variables are enclosed in ${ }
     *
     * @param label to be expanded
     * @param repeatIndex current repeat index
     * @param loopCount number of completed passes through the label list
     * @param rowName name of the current row
     * @return expanded label
     */
    static String expandLabel(String label, int repeatIndex, int loopCount, String rowName)
    {
        // Row and column indexes default to 0, so with this overload ${R=5} expands to 5 and
        // ${C=2} expands to 2.
        return expandLabel(label, repeatIndex, loopCount, rowName, 0, 0);
    }

    /**
     * Expand special variables in the label.  Variables are enclosed in ${ }
     *
     * @param label to be expanded
     * @param repeatIndex current repeat index
     * @param loopCount number of completed passes through the label list
     * @param rowName name of the current row
     * @param rowIndex for arrays
     * @param colIndex for arrays
     * @return expanded label
     */
    static String expandLabel(String label, int repeatIndex, int loopCount, String rowName, int rowIndex, int colIndex)
    {
        // A null label expands to an empty string rather than null.
        if (label == null)
        {
            return "";
        }
        // Labels without any ${ are returned unchanged without building a new string.
        if (label.indexOf("${") < 0)
        {
            return label;
        }

        StringBuilder buf = new StringBuilder();
        // b0 marks the start of literal text not yet copied, b is the start of the current ${, and
        // e is its closing brace.
        int e, b0 = 0;
        int b = label.indexOf("${");
        while (b >= 0)
        {
            e = label.indexOf("}", b);
            // An unclosed ${ ends the scan, and the tail copy below then appends it literally, so
            // "A${N=1" stays "A${N=1".
            if (e < 0) break;

            if (b > b0)
            {
                buf.append(label.substring(b0, b));
            }

            // Macro names are trimmed and upper-cased, so "${ name }" and "${n=1}" match like
            // "${NAME}" and "${N=1}".
            String mac = label.substring(b + 2, e).trim().toUpperCase();
            if (mac.equals("NAME"))
            {
                buf.append(rowName);
            }
            else if (mac.startsWith("N="))
            {
                 // The number after the prefix is an offset added to the index. With repeatIndex
                 // 2, "Port ${N=1}" becomes "Port 3". Non-numeric text here throws
                 // NumberFormatException.
                 int n0 = Integer.parseInt(mac.substring(2));
                 buf.append(n0 + repeatIndex);
            }
            else if (mac.startsWith("L="))
            {
                 int n0 = Integer.parseInt(mac.substring(2));
                 buf.append(n0 + loopCount);
            }
            else if (mac.startsWith("R="))
            {
                 int n0 = Integer.parseInt(mac.substring(2));
                 buf.append(n0 + rowIndex);
            }
            else if (mac.startsWith("C="))
            {
                 int n0 = Integer.parseInt(mac.substring(2));
                 buf.append(n0 + colIndex);
            }
            else
            {
                // An unknown macro is replaced by its trimmed upper-cased name without the braces,
                // so "${foo}" yields "FOO".
                buf.append(mac);
            }

            b0 = e+1;
            // The next search starts at the closing brace, so scanning always moves forward.
            b = label.indexOf("${", e);
        }

        b = label.length();
        // Any literal text after the last macro, or after an unclosed ${, is copied to the output.
        if (b > b0)
        {
            buf.append(label.substring(b0));
        }
        return buf.toString();
    }

}
