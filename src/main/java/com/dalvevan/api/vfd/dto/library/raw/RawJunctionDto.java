/*
 * Describes one junction template placed at a starting row and column and repeated over a block of
 * rowRepeat by colRepeat positions. getCookedDtos expands it into one JunctionDto per cell, naming
 * each by cycling through the label list and deriving both connector labels from that name.
 * Instances are externalized field by field in a fixed order, and compareTo sorts them by row,
 * then column.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.ExternalizeHelper;
import com.dalvevan.api.vfd.dto.library.JunctionConnectorDto;
import com.dalvevan.api.vfd.dto.library.JunctionDto;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>Raw junction definition, possibly repeated over rows and columns</p>
 */
public class RawJunctionDto 
    implements Externalizable, Comparable<RawJunctionDto>
{
    private static final Logger log = Logger.getLogger(RawJunctionDto.class);

    /**
     * Both default to 1, so an instance built with the no-arg constructor cooks to a single
     * junction; zero or a negative value cooks to an empty list.
     */
    private int rowRepeat = 1;
    private int colRepeat = 1;

    /**
     * The labels of this junction, cycled through while repeating
     */
    private List<String>labels;


    /** The row this junction is located on */
    private int row;

    /** The column this junction starts at */
    private int col;

    /**
     * Template connectors: their type, gender and face are copied into every cooked junction, with
     * the label expanded per cell. Both must be non-null when getCookedDtos produces at least one
     * junction.
     */
    private JunctionConnectorDto frontConnector;

    private JunctionConnectorDto backConnector;


    /**
     * No-arg constructor required for externalization
     */
    public RawJunctionDto()
    {
    }

    /**
     * @param rowRepeat number of rows to repeat over
     * @param colRepeat number of columns to repeat over
     * @param labels to be assigned List cycles if necessary
     * @param row this junction is mounted on
     * @param col this junction is mounted on
     * @param frontConnector definition for connector on front side of unit
     * @param backConnector definition for the connector on backside of unit
     */
    public RawJunctionDto(int rowRepeat,
                       int colRepeat,
                       List<String>labels,
                       int row,
                       int col,
                       JunctionConnectorDto frontConnector,
                       JunctionConnectorDto backConnector)

    {
        this.rowRepeat = rowRepeat;
        this.colRepeat = colRepeat;
        this.labels = labels;
        this.row = row;
        this.col = col;
        this.frontConnector = frontConnector;
        this.backConnector = backConnector;
    }



    public int getCol()
    {
        return col;
    }


    public void setCol(int col)
    {
        this.col = col;
    }


    public int getRow()
    {
        return row;
    }


    public void setRow(int row)
    {
        this.row = row;
    }


    public JunctionConnectorDto getBackConnector()
    {
        return backConnector;
    }


    public void setBackConnector(JunctionConnectorDto backConnector)
    {
        this.backConnector = backConnector;
    }


    public JunctionConnectorDto getFrontConnector()
    {
        return frontConnector;
    }


    public void setFrontConnector(JunctionConnectorDto frontConnector)
    {
        this.frontConnector = frontConnector;
    }


    public int getColRepeat()
    {
        return colRepeat;
    }


    public void setColRepeat(int colRepeat)
    {
        this.colRepeat = colRepeat;
    }


    public List<String> getLabels()
    {
        return this.labels;
    }


    public void setLabels(List<String> labels)
    {
        this.labels = labels;
    }


    public int getRowRepeat()
    {
        return rowRepeat;
    }


    public void setRowRepeat(int rowRepeat)
    {
        this.rowRepeat = rowRepeat;
    }



    /**
     * This method retrieves the cooked form of this dto.
     *
     * @return one junction per row and column repeat, with expanded labels
     */
    public List<JunctionDto> getCookedDtos()
    {
        List<JunctionDto> junctions = new ArrayList<JunctionDto>();

        int n = 0;

        // A local variable is used so that the single empty-label fallback never replaces the
        // field itself.
        List<String> labels = this.labels;
        if (labels==null || labels.isEmpty())
        {
            labels = new ArrayList<String>(1);
            labels.add("");
        }

        // Walks the cells row by row, with n counting cells across all rows. For rowRepeat 2,
        // colRepeat 3 and labels [A, B], cell r=1, c=0 has n=3, which selects label index 3 % 2 =
        // 1 (B) and a pass count of 3 / 2 = 1.
        for (int r = 0; r < rowRepeat; r++)
        {
            for (int c = 0; c < colRepeat; c++, n++)
            {
                // Each cell's position is offset from the starting row and column; the connectors
                // start as null and are set below.
                JunctionDto jdto = new JunctionDto(row + r, col + c, null, null);
                // The label list cycles by n mod its size, n divided by the size counts completed
                // passes through the list, and an empty string is passed as the name argument
                // because the junction itself has no parent name.
                String name = RawEquipmentSpecDto.expandLabel(labels.get(  n % labels.size() ), n, (n / labels.size()), "", r, c);
                jdto.setLabel(name);
                // The junction's expanded name is passed in so that connector labels can build on
                // it. Each junction gets new connector objects rather than sharing the templates.
                jdto.setFrontConnector( new JunctionConnectorDto(
                    frontConnector.getType(),
                    RawEquipmentSpecDto.expandLabel(frontConnector.getLabel(), n, (n / labels.size()), name, r, c),
                    frontConnector.getGender(),
                    frontConnector.getFace()));

                jdto.setBackConnector( new JunctionConnectorDto(
                    backConnector.getType(),
                    RawEquipmentSpecDto.expandLabel(backConnector.getLabel(), n, (n / labels.size()), name, r, c),
                    backConnector.getGender(),
                    backConnector.getFace()));

                junctions.add(jdto);
            }
        }

        return junctions;
    }



    // ================ Externalization =======================================

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Field order here must stay identical to readExternal.
        ExternalizeHelper.writeInt(out, this.rowRepeat);
        ExternalizeHelper.writeInt(out, this.colRepeat);
        ExternalizeHelper.writeObject(out, this.labels);
        ExternalizeHelper.writeInt(out, this.row);
        ExternalizeHelper.writeInt(out, this.col);
        ExternalizeHelper.writeObject(out, this.frontConnector);
        ExternalizeHelper.writeObject(out, this.backConnector);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.rowRepeat = ExternalizeHelper.readInt(in);
        this.colRepeat = ExternalizeHelper.readInt(in);
        this.labels = ExternalizeHelper.readObject(in, List.class);
        this.row = ExternalizeHelper.readInt(in);
        this.col = ExternalizeHelper.readInt(in);
        // A ClassNotFoundException for either connector is logged and swallowed, so that connector
        // keeps its previous value (null on a freshly constructed instance) and reading continues.
        // Other exceptions, and the same exception while reading labels, still propagate.
        try
        {
            this.frontConnector = ExternalizeHelper.readObject(in,  JunctionConnectorDto.class);
        }
        catch (ClassNotFoundException e)
        {
            log.fatal(null, e);
        }
        try
        {
            this.backConnector = ExternalizeHelper.readObject(in,  JunctionConnectorDto.class);
        }
        catch (ClassNotFoundException e)
        {
            log.fatal(null, e);
        }
    }


    // ================ Comparable ===================================

    public int compareTo(RawJunctionDto t)
    {
        // Orders by row, then by column, using differences; for example row 2, col 5 against row
        // 2, col 3 gives 2.
        return (this.row==t.row) ? this.col - t.col : this.row - t.row;
    }

}
