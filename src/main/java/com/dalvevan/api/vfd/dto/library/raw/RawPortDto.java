/*
 * Describes a port template: start number, labels, types, capabilities, connector assignments and
 * a repeat count. getCookedDtos expands it into repeat PortDtos numbered consecutively from
 * number, each with its own label, its own copy of the types, optical settings when the types
 * contain "Optical", and new connector assignments linked back to that port. Instances are
 * externalized field by field, and compareTo sorts by the sorted type names compared without case,
 * then by number.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.PortConnectorAsgDto;
import com.dalvevan.api.vfd.dto.library.PortConnectorDto;
import com.dalvevan.api.vfd.dto.library.PortDto;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class RawPortDto 
    implements Externalizable, Comparable<RawPortDto>
{
    private static final Logger log = Logger.getLogger(RawPortDto.class);
    
    /**
     * Defaults to 1, so a no-arg instance cooks to one port.
     */
    private int repeat = 1;
    
    private Set<String> types;
    
    private Set<String> capabilities;
    
    private int number;
    
    private List<String> labels;    

    private List<PortConnectorAsgDto> portConnectorAsgDtos;
    
    /**
     * Copied to cooked ports only when isOptical is true; the full constructor zeroes both optical
     * values.
     */
    private double opticalOutputPower;
    
    private double opticalInputSensivity;
    
    
    public RawPortDto()
    {
    }
    
    
    public RawPortDto(int repeat, 
                      Set<String> types,                      
                      Set<String> capabilities,                      
                      int number, 
                      List<String>labels, 
                      List<PortConnectorAsgDto> portConnectorAsgDtos
            )
    
    {
        this.repeat = repeat;
        this.types = types;
        this.capabilities = capabilities;
        this.number = number;
        this.labels = labels;
        this.portConnectorAsgDtos = portConnectorAsgDtos;
        
        this.opticalOutputPower = 0;
        this.opticalInputSensivity = 0;
    }
    
    
    public Set<String> getTypes()
    {
        return types;
    }

    public void setTypes(Set<String> types)
    {
        this.types = types;
    }
    
    
    public int getNumber()
    {
        return number;
    }

    public void setNumber(int number)
    {
        this.number = number;
    }

    public List<String> getLabels()
    {
        return this.labels;
    }
    
    public void setLabels(List<String> labels)
    {
        this.labels = labels;
    }
    
    public int getRepeat()
    {
        return repeat;
    }

    public void setRepeat(int repeat)
    {
        this.repeat = repeat;
    }
        
    public Set<String> getCapabilities()
    {
        return this.capabilities;
    }
    
    public void setCapabilities(Set<String> capabilities)
    {
        this.capabilities = capabilities;
    }
        
    public boolean isOptical()
    {
        // An exact, case-sensitive match on "Optical"; null types give false.
        return this.types != null && this.types.contains("Optical");
    }
    
    public double getOpticalOutputPower()
    {
        return opticalOutputPower;
    }

    public void setOpticalOutputPower(double opticalOutputPower)
    {
        this.opticalOutputPower = opticalOutputPower;
    }

    public double getOpticalInputSensivity()
    {
        return opticalInputSensivity;
    }

    public void setOpticalInputSensivity(double opticalInputSensivity)
    {
        this.opticalInputSensivity = opticalInputSensivity;
    }
    
    public List<PortConnectorAsgDto> getPortConnectorAsgDtos()
    {
        return portConnectorAsgDtos;
    }
    
    public void setPortConnectorAsgDtos(List<PortConnectorAsgDto> portConnectorAsgDtos)
    {
        this.portConnectorAsgDtos = portConnectorAsgDtos;
    }

    public List<PortDto> getCookedDtos()
    {
        // repeat is also the initial capacity here, so it must not be negative, since ArrayList
        // rejects a negative capacity.
        List<PortDto> ports = new ArrayList<PortDto>(repeat);

        // Ports without labels get a single empty label
        List<String> labels = this.labels;
        if (labels==null || labels.isEmpty())
        {
            labels = new ArrayList<String>(1);
            labels.add("");
        }
            
        // Each copy n gets port number number+n. For number 5, repeat 3 and labels [X], the ports
        // are 5, 6 and 7, all expanded from X with pass counts 0, 1 and 2.
        for (int n = 0; n < repeat; n++)
        {
            String label = RawEquipmentSpecDto.expandLabel( labels.get(  n % labels.size() ), n, (n / labels.size()), "");
            // The types are copied into a new HashSet so that cooked ports do not share the
            // template's set; a null set throws NullPointerException at this point.
            PortDto pdto = new PortDto(new HashSet(this.types), number+n, label, null, null );
            
            if (this.isOptical())
            {
                pdto.setOptical(true);
                pdto.setOpticalInputSensivity(this.opticalInputSensivity);
                pdto.setOpticalOutputPower(this.opticalOutputPower);
            }
            
            // The port's own expanded label is passed as the name from which connector labels are
            // derived.
            pdto.setPortConnectorAsgDtos( getCookedConnectorAsgs(pdto, n,  (n/labels.size()), label ) );
            
            ports.add(pdto);
        }
        
        return ports;
    }
    
    /**
     * Builds one new assignment per template assignment, using the list index i as its position.
     * Each new connector gets its own list containing that assignment, so the port and the
     * connector refer to each other. portConnectorAsgDtos must be non-null.
     */
    private List<PortConnectorAsgDto> getCookedConnectorAsgs(PortDto portDto, int repeatIndex, int loopCount, String rowName)
    {
        List<PortConnectorAsgDto> cxs = new ArrayList<PortConnectorAsgDto>(portConnectorAsgDtos.size());
        
        for( int i = 0; i < this.portConnectorAsgDtos.size(); i++ )
        {
            PortConnectorAsgDto m = this.portConnectorAsgDtos.get( i );
            
            String label = RawEquipmentSpecDto.expandLabel( m.getConnector().getLabel(), repeatIndex, loopCount, rowName);
            PortConnectorDto cdto = new PortConnectorDto( m.getConnector().getType(), label, m.getConnector().getGender(), m.getConnector().getFace(), new ArrayList<PortConnectorAsgDto>() );
            PortConnectorAsgDto adto = new PortConnectorAsgDto( i, portDto, cdto );
            cdto.getPortConnectorAsg().add( adto );
            cxs.add( adto );
        }
        return cxs;
    }


    // ================ Externalization =======================================

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.repeat = ExternalizeHelper.readInt(in);
        this.types = ExternalizeHelper.readObject(in,  Set.class);
        this.capabilities = ExternalizeHelper.readObject(in,  Set.class);
        this.number = ExternalizeHelper.readInt(in);
        this.labels = ExternalizeHelper.readObject(in,  List.class);
        // A ClassNotFoundException for the assignment list is logged and swallowed, the field
        // keeps its previous value, and the two optical doubles are still read.
        try
        {
            this.portConnectorAsgDtos = ExternalizeHelper.readObject( in, List.class );
        }
        catch (ClassNotFoundException e)
        {
            log.fatal(null, e);
        }
        // Input sensitivity is read before output power, matching writeExternal; keep both methods
        // in the same order.
        this.opticalInputSensivity = ExternalizeHelper.readDouble(in);
        this.opticalOutputPower = ExternalizeHelper.readDouble(in);
    }


    public void writeExternal(ObjectOutput out) throws IOException
    {
        ExternalizeHelper.writeInt(out, this.repeat);
        ExternalizeHelper.writeObject(out, this.types);
        ExternalizeHelper.writeObject(out, this.capabilities);
        ExternalizeHelper.writeInt(out, this.number);
        ExternalizeHelper.writeObject(out, this.labels);
        ExternalizeHelper.writeObject(out, portConnectorAsgDtos);
        ExternalizeHelper.writeDouble(out, this.opticalInputSensivity);
        ExternalizeHelper.writeDouble(out, this.opticalOutputPower);
    }


    /**
     * Builds a sort key that does not depend on set iteration order. Types are sorted and each is
     * followed by a colon, so {Optical, LC} gives "LC:Optical:". Null or empty types give "",
     * which sorts before any non-empty key.
     */
    private String getJoinedTypes()
    {
        if (this.types==null || this.types.isEmpty())
        {
            return "";
        }

        ArrayList<String> list = new ArrayList<String>(this.types);
        Collections.sort(list);

        StringBuilder answer = new StringBuilder();

        for (String type : list )
        {
            answer.append(type);
            answer.append(":");
        }

        return answer.toString();
    }

    public int compareTo(RawPortDto o)
    {
        // Compares type keys ignoring case, and falls back to the difference of port numbers only
        // when the keys are equal.
        int c = this.getJoinedTypes().compareToIgnoreCase(o.getJoinedTypes());
        return (c!=0) ? c : this.number - o.number;
    }

}
