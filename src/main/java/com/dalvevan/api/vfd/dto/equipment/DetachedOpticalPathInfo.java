/*
 * Adds a settable dB loss, stored as a double, to path information.
 */
package com.dalvevan.api.vfd.dto.equipment;

public interface DetachedOpticalPathInfo extends DetachedPathInfo
{
    double getDbLoss();

    void setDbLoss(double dbLoss);
}
