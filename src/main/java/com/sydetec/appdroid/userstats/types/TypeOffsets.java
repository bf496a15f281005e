/*
 * Base ids that the stat and event enums add to each constant's code, giving every group its own
 * numeric range, for example SOSAUDIT 20000 and URAUDIT 120000.
 */
package com.sydetec.appdroid.userstats.types;

public interface TypeOffsets {
    int START_OFFSET=8000;
    int STAT_OFFSET=9000;
    int ERROR_OFFSET=7000;
    int COMMON=0;
    int MAUDIT=10000;
    int PGAUDIT=30000;
    int WUAUDIT=50000;
    int EXAUDIT=40000;
    int PMAUDIT=60000;
    int NVAUDIT=70000;
    int CAAUDIT=80000;
    int SOSAUDIT=20000;
    int MIAUDIT=90000;
    int URAUDIT=120000;
    int UWAUDIT=130000;
    int MCRM=110000;
    int SKAUDIT=100000;
    int CBAUDIT=140000;
    int CDAUDIT=150000;
}
