/*
 * Holds one release configuration as plain mutable data: scalar settings, a list of client
 * entries, and a list of time periods, each period carrying its own list of bill program entries.
 * The three nested classes form that tree, and nothing here validates, parses or links the parts;
 * dates, times, week days and durations stay as strings exactly as set. Getters hand back the
 * stored list references and setters keep the reference passed in, so a caller that edits a
 * returned list edits this object.
 */
package com.zalvenix.system.business.entity;

import java.util.List;

public class ReleaseConfigsEntity {
    /**
     * Primitive int, so an unset bill level reads as 0 and cannot be told apart from an explicit
     * 0, unlike the Integer fields below, which stay null until set.
     */
    private int billLevel;
    private String effectDate;
    private Integer effectType;
    /**
     * The explicit null matches the default a reference field already gets; the same holds for
     * startDate.
     */
    private String endDate = null;
    private Integer id;
    private Integer playType;
    /**
     * Also a primitive int, defaulting to 0 when never set.
     */
    private int       releaseStrategyType;
    private String startDate = null;
    private Integer volumeType;
    /**
     * Both lists start null, not empty, so code reading clients or periods has to allow for null
     * before iterating.
     */
    private List<ClientsBean> clients;
    private List<PeriodsBean> periods;
    private String cycleDay;
    private Integer cycleType;

    public int getBillLevel() {
        return billLevel;
    }

    public List<ClientsBean> getClients() {
        return clients;
    }

    public String getCycleDay() {
        return cycleDay;
    }

    public Integer getCycleType() {
        return cycleType;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public Integer getEffectType() {
        return effectType;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getId() {
        return id;
    }

    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    public Integer getPlayType() {
        return playType;
    }

    public int getReleaseStrategyType() {
        return releaseStrategyType;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getVolumeType() {
        return volumeType;
    }

    public void setBillLevel(int billLevel) {
        this.billLevel = billLevel;
    }

    public void setClients(List<ClientsBean> clients) {
        this.clients = clients;
    }

    public void setCycleDay(String cycleDay) {
        this.cycleDay = cycleDay;
    }

    public void setCycleType(Integer cycleType) {
        this.cycleType = cycleType;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public void setEffectType(Integer effectType) {
        this.effectType = effectType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPeriods(List<PeriodsBean> periods) {
        this.periods = periods;
    }

    public void setPlayType(Integer playType) {
        this.playType = playType;
    }

    public void setReleaseStrategyType(int releaseStrategyType) {
        this.releaseStrategyType = releaseStrategyType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVolumeType(Integer volumeType) {
        this.volumeType = volumeType;
    }

    /**
     * One client entry in the configuration: a nullable Long id and a flag kept as a String, with
     * no check on its content.
     */
    public static class ClientsBean {
        private Long clientId;
        private String masterFlag;

        public Long getClientId() {
            return clientId;
        }

        public String getMasterFlag() {
            return masterFlag;
        }

        public void setClientId(Long clientId) {
            this.clientId = clientId;
        }

        public void setMasterFlag(String masterFlag) {
            this.masterFlag = masterFlag;
        }
    }

    /**
     * One named time window given by start and end time strings and a week day string, holding the
     * bill program entries listed for that window; the times are neither parsed nor compared here.
     */
    public static class PeriodsBean {
        private String endTime;
        private String name;
        private String startTime;
        private String weekDay;
        private List<BillProgramsBean> billPrograms;

        public List<BillProgramsBean> getBillPrograms() {
            return billPrograms;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public void setBillPrograms(List<BillProgramsBean> billPrograms) {
            this.billPrograms = billPrograms;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }

        /**
         * One program entry inside a period; duration is a String and both ids are boxed Longs, so
         * any of them may be null.
         */
        public static class BillProgramsBean {
            private String duration;
            private Long elementId;
            private Long  programId;

            public String getDuration() {
                return duration;
            }

            public Long getElementId() {
                return elementId;
            }

            public Long getProgramId() {
                return programId;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setElementId(Long elementId) {
                this.elementId = elementId;
            }

            public void setProgramId(Long programId) {
                this.programId = programId;
            }
        }
    }
}
