create table mb_nv_acceptance_criteria_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,universal_flag integer
);
create table mb_nv_afe_po (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,weld integer
);
create table mb_nv_afe_po_contractor (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,afe_po_id integer
    ,contractor_id integer
);
create table mb_nv_artifacts_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_availability (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,synced integer
    ,event_date integer
    ,available integer
    ,location text
    ,available_desc text
    ,not_available_desc text
    ,project_id integer
    ,technician_id integer
    ,manager_id integer
    ,division_id integer
    ,reason_id integer
    ,rig_type_id integer
    ,camera_type_id integer
    ,office_loc_id integer
);
create table mb_nv_availability_asst_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
);
create table mb_nv_black_light_intensity_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_cal_block_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_camera_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_client_acceptance_criteria (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,project_id integer
    ,job_type_id integer
    ,acceptance_criteria_id integer
);
create table mb_nv_client_procedure (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,project_id integer
    ,job_type_id integer
    ,procedure_id integer
);
create table mb_nv_client_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_contractor (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
);
create table mb_nv_couplant_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_cr_inspect_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,sfd text
    ,sod text
    ,ug text
    ,shots integer
    ,comments text
    ,weld_log_id integer
    ,type_id integer
    ,work_effort_id integer
    ,location_id integer
);
create table mb_nv_cr_inspect_weld_log_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_cr_pipe_location (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_cr_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,drawing_number text
    ,assembly_number text
    ,weld_number text
    ,weld_description text
    ,pipe_size text
    ,schedule text
    ,thickness text
    ,welder_stencil text
    ,inspected integer
    ,long_seam integer
    ,type_id integer
    ,pipe_spec_id integer
    ,work_effort_id integer
);
create table mb_nv_cr_weld_log_artifact_type_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
);
create table mb_nv_cr_weld_log_shot (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,area text
    ,discontinuity text
    ,welder_stencil text
    ,min_den real
    ,max_den real
    ,inspected_length real
    ,rejected_length real
    ,status_id integer
    ,parent_id integer
);
create table mb_nv_cr_weld_log_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_customer (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,billing_address text
    ,weld_area_numeric integer
);
create table mb_nv_division_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_document (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,name text
    ,file_code text
    ,local_file_url text
    ,remote_file_url text
    ,procedure_id integer
    ,acceptance_criteria_id integer
    ,parent_id integer
);
create table mb_nv_employee (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,email text
    ,technician integer
    ,manager integer
);
create table mb_nv_exposure_method_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_film_delivered_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_film_processing_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_film_size_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_film_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_flaw_detector_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_frequency_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_gamma_ray (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_group_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ht_equipmet (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,qty real
    ,type_id integer
    ,job_id integer
);
create table mb_nv_ht_equipmet_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,uom_id integer
);
create table mb_nv_ht_recorder_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,calb_doc_id integer
);
create table mb_nv_ht_specification (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,to_unrestricted real
    ,from_unrestricted real
    ,rate_of_rise real
    ,rate_of_cool real
    ,soak_temp real
    ,soak_temp1 real
    ,soak_temp2 real
    ,soak_period real
    ,pre_heat_min real
    ,pre_heat_max real
    ,insulation_remove real
    ,furnace text
    ,chart text
    ,recorder text
    ,cal_due_date integer
    ,chart_speed text
    ,approval_date integer
    ,ht_to_unrestricted text
    ,ht_from_unrestricted text
    ,ht_rate_of_rise text
    ,ht_rate_of_cool text
    ,ht_soak_temp text
    ,ht_soak_temp1 text
    ,ht_soak_temp2 text
    ,ht_soak_period text
    ,ht_pre_heat_min text
    ,ht_pre_heat_max text
    ,ht_insulation_remove text
    ,ht_approved_by text
    ,approved_by_id integer
    ,recorder_type_id integer
    ,work_effort_id integer
);
create table mb_nv_ht_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,tc text
    ,line text
    ,weld text
    ,size text
    ,work_effort_id integer
);
create table mb_nv_ins_equipment (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,qty real
    ,hours real
    ,ins_report_id integer
    ,type_id integer
);
create table mb_nv_ins_equipment_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,parent_id integer
);
create table mb_nv_ins_method_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ins_report (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,inspection_date integer
    ,job_loc text
    ,po_no text
    ,ocsg text
    ,customer_job_no text
    ,ref_value text
    ,remarks text
    ,estimate_cost real
    ,travel_time real
    ,hours_worked real
    ,mileage real
    ,subsistence integer
    ,client_representative text
    ,other_procedure text
    ,other_acceptance_criteria text
    ,surface_temp real
    ,surface_condition text
    ,generator integer
    ,generator_fuel_gal real
    ,start_time integer
    ,end_time integer
    ,limitations text
    ,black_light_serial_no text
    ,light_meter_serial_no text
    ,day_light integer
    ,arficial integer
    ,rescue_equip integer
    ,rescue_pack integer
    ,rope_access_kit integer
    ,safe_radio integer
    ,coating_insp_kit integer
    ,driver_delivery integer
    ,client_email text
    ,client_number text
    ,sec_other_procedure text
    ,serial_no text
    ,cable_length real
    ,surface_transfer text
    ,couplant integer
    ,couplant_desc text
    ,other_std_block text
    ,cal_date integer
    ,dispatch_sheet_code text
    ,standby integer
    ,per_diem_only integer
    ,new_version integer
    ,customer_comments text
    ,cloneable integer
    ,template text
    ,no_sig_needed integer
    ,travel_only integer
    ,white_light_intensity_id integer
    ,black_light_intensity_id integer
    ,procedure_id integer
    ,acceptance_criteria_id integer
    ,magnetic_testing_id integer
    ,penetrant_testing_id integer
    ,job_status_id integer
    ,project_id integer
    ,technician_id integer
    ,sec_technician_id integer
    ,assistant_id integer
    ,secondary_assistant_id integer
    ,tertiary_assistant_id integer
    ,tech_ins_method_id integer
    ,sec_tech_ins_method_id integer
    ,asst_ins_method_id integer
    ,sec_asst_ins_method_id integer
    ,ter_asst_ins_method_id integer
    ,exposure_method_id integer
    ,sec_procedure_id integer
    ,inst_make_type_id integer
    ,model_type_id integer
    ,range_type_id integer
    ,ref_block_type_id integer
    ,std_block_type_id integer
    ,type_id integer
    ,office_loc_id integer
);
create table mb_nv_ins_report_item (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,from_time integer
    ,to_time integer
    ,remarks text
    ,work_effort_id integer
);
create table mb_nv_ins_report_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_inst_make_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_intesifying_screen_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_iqi_identification_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_iqi_material_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_iqi_placement_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_iqi_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,inspection_date integer
    ,job_loc text
    ,po_no text
    ,ocsg text
    ,sfd text
    ,thickness text
    ,curies real
    ,ug_with_sign text
    ,focal_size text
    ,welds_inspected real
    ,films_in_casette real
    ,exposures_per_weld text
    ,hours_worked real
    ,travel_time real
    ,mileage real
    ,per_diem integer
    ,generator integer
    ,generator_fuel_gal real
    ,darkroom integer
    ,customer_job_no text
    ,remarks text
    ,final_info_comments text
    ,film_storage_box real
    ,client_representative text
    ,start_time integer
    ,end_time integer
    ,client_email text
    ,client_number text
    ,latitude real
    ,longitude real
    ,estimate_cost real
    ,rig_number text
    ,camera_number text
    ,sn text
    ,filters_used text
    ,window_level text
    ,pixel_intensity text
    ,scanner_make text
    ,scanner_model text
    ,laser_spot_size text
    ,pixel_size text
    ,image_enhancement integer
    ,scale_used integer
    ,image_averaging integer
    ,snr text
    ,chemical_change integer
    ,paint_sticks real
    ,ref_value text
    ,other_procedure text
    ,other_acceptance_criteria text
    ,dispatch_sheet_code text
    ,standby integer
    ,per_diem_only integer
    ,atv integer
    ,scan_plan_report_no text
    ,work_order_no text
    ,operation_no text
    ,part_no text
    ,cameron_serial_no text
    ,witness text
    ,ncr text
    ,technique text
    ,cloneable integer
    ,template text
    ,no_sig_needed integer
    ,travel_only integer
    ,job_status_id integer
    ,job_reference_id integer
    ,procedure_id integer
    ,acceptance_criteria_id integer
    ,exposure_method_id integer
    ,film_delivery_type_id integer
    ,project_id integer
    ,radiographer_id integer
    ,sec_technician_id integer
    ,primary_assistant_id integer
    ,secondary_assistant_id integer
    ,tertiary_assistant_id integer
    ,job_type_id integer
    ,equipment_id integer
    ,imaging_software_id integer
    ,psp_make_id integer
    ,image_bit_id integer
    ,image_format_id integer
    ,office_loc_id integer
    ,xdoc_type_id integer
    ,client_type_id integer
    ,afe_po_id integer
    ,contractor_id integer
);
create table mb_nv_job_equipment_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_film (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,qty real
    ,manufacturer text
    ,film_type_id integer
    ,film_size_id integer
    ,work_effort_id integer
    ,ins_report_id integer
);
create table mb_nv_job_image (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,job_code text
    ,name text
    ,file_path text
    ,file_size integer
    ,sequence_num integer
);
create table mb_nv_job_image_bit_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_image_format_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_imaging_plate (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,plates_used integer
    ,ip_type_id integer
    ,ip_size_id integer
    ,work_effort_id integer
);
create table mb_nv_job_imaging_plate_size (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_imaging_plate_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_imaging_software_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_pentameter_type_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
    ,other_required_wire text
    ,other_achieved_wire text
    ,required_wire_id integer
    ,achieved_wire_id integer
);
create table mb_nv_job_psp_make_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_reference_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_job_sheet (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
);
create table mb_nv_job_technique_type_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
);
create table mb_nv_job_template (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,job_code text
    ,job_id integer
    ,job_type_id integer
);
create table mb_nv_job_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_js_analysis (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,job_loc text
    ,client_representative text
    ,rain_out_stand_by integer
    ,project_id integer
    ,technician_id integer
    ,primary_assistant_id integer
    ,secondary_assistant_id integer
    ,status_id integer
    ,office_loc_id integer
);
create table mb_nv_js_job_observation (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,safe_actions text
    ,unsafe_actions text
    ,actions_taken text
    ,jsa_id integer
    ,type_id integer
);
create table mb_nv_js_job_observation_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_js_job_step (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,step text
    ,hazard text
    ,action text
    ,jsa_id integer
    ,type_id integer
);
create table mb_nv_js_job_step_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_js_ppe (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,hard_hat integer
    ,safety_glasses integer
    ,face_shield integer
    ,goggles integer
    ,ear_plugs integer
    ,ear_muffs integer
    ,hand_protection integer
    ,frc_clothing_required integer
    ,steel_toe_footwear integer
    ,air_purifying integer
    ,supplied_air integer
    ,fall_protection integer
    ,all_equipment_inspected integer
    ,work_permit_required integer
    ,aerial_life_work_permit integer
    ,cathodic_prevention_permit integer
    ,confined_space_permit integer
    ,hot_work_permit integer
    ,lookout_procedures_permit integer
    ,description text
    ,pfd integer
    ,jsa_id integer
    ,type_id integer
);
create table mb_nv_js_ppe_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_jsa_emp_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
);
create table mb_nv_lot_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_magentization_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_model_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_mp_job (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,inspection_date integer
    ,job_loc text
    ,job_desc text
    ,po_no text
    ,ocsg text
    ,total_hours real
    ,travel_time real
    ,estimated_cost real
    ,mileage real
    ,material text
    ,per_diem integer
    ,client_representative text
    ,surface_temp real
    ,surface_condition text
    ,procd_no text
    ,limitations text
    ,remarks text
    ,client_email text
    ,client_number text
    ,mt_flag integer
    ,start_time integer
    ,end_time integer
    ,black_light_serial_no text
    ,light_meter_serial_no text
    ,ref_value text
    ,generator integer
    ,generator_fuel_gal real
    ,other_procedure text
    ,other_acceptance_criteria text
    ,dispatch_sheet_code text
    ,customer_job_no text
    ,day_light integer
    ,arficial integer
    ,standby integer
    ,per_diem_only integer
    ,scan_plan_report_no text
    ,work_order_no text
    ,operation_no text
    ,part_no text
    ,serial_no text
    ,witness text
    ,ncr text
    ,cloneable integer
    ,template text
    ,no_sig_needed integer
    ,travel_only integer
    ,magnetic_testing_id integer
    ,penetrant_testing_id integer
    ,procedure_id integer
    ,acceptance_criteria_id integer
    ,project_id integer
    ,technician_id integer
    ,assistant_id integer
    ,secondary_assistant_id integer
    ,job_status_id integer
    ,white_light_intensity_id integer
    ,black_light_intensity_id integer
    ,office_loc_id integer
    ,job_type_id integer
    ,xdoc_type_id integer
    ,client_type_id integer
);
create table mb_nv_mp_magnetic_testing (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,instrument_make text
    ,serial_no text
    ,ac integer
    ,dc integer
    ,hwdc integer
    ,wet integer
    ,dry integer
    ,florescent integer
    ,amps_or_lifing_capacity text
    ,ink_powder text
    ,white_constant_paint text
    ,amts_or_any_other text
    ,ink_powder_exp integer
    ,whiteconstant_paint_exp integer
    ,field_indicator integer
    ,cal_date integer
    ,demag integer
    ,pie_gauge integer
    ,artificial_flwashims integer
    ,bench integer
    ,yoke integer
    ,lifting_block_serail_no text
    ,technique_id integer
    ,magnetization_type_id integer
    ,orientation_type_id integer
    ,suspension_type_id integer
);
create table mb_nv_mp_material (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,qty real
    ,job_id integer
    ,type_id integer
    ,ins_report_id integer
);
create table mb_nv_mp_material_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,uom_id integer
);
create table mb_nv_mp_penetrant_testing (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,visible integer
    ,fluorescent integer
    ,penetrant_make text
    ,penetrant_batch text
    ,penetrant_exp_date integer
    ,cleaner_make text
    ,cleaner_batch text
    ,cleaner_exp_date integer
    ,developer_make text
    ,developer_batch text
    ,developer_exp_date integer
    ,penetrant_time integer
    ,developer_time integer
    ,solvent_removable integer
    ,water_washable integer
    ,water_temp real
    ,dryer_temp real
);
create table mb_nv_mp_technique_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_mp_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,remarks text
    ,description text
    ,drawing_number text
    ,status_id integer
    ,work_effort_id integer
    ,parent_id integer
    ,location_id integer
    ,ins_report_id integer
);
create table mb_nv_nominal_angle_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_non_availability_reason_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_orientation_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_paut_equip (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,qty real
    ,type_id integer
    ,job_id integer
);
create table mb_nv_paut_equip_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,parent_id integer
);
create table mb_nv_paut_job (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,inspection_date integer
    ,job_loc text
    ,customer_job_no text
    ,ocsg text
    ,nvi_job_no text
    ,po_no text
    ,remarks text
    ,scan_plan_report_no text
    ,xdoc text
    ,work_order_no text
    ,operation_no text
    ,exam_details text
    ,part_no text
    ,serial_no text
    ,witness text
    ,ncr text
    ,revision integer
    ,other_procedure text
    ,other_acceptance_criteria text
    ,standby integer
    ,equipment_serial_no text
    ,calibration_date integer
    ,equipment_serial_no2 text
    ,calibration_date2 integer
    ,transducer text
    ,transducer_serial_no text
    ,wedge text
    ,cable_length_type text
    ,calibration_block_type text
    ,calibration_block_id text
    ,calibration_block_material text
    ,reference_size text
    ,calibration_block_temp text
    ,reference_block text
    ,special_equipment text
    ,resolution text
    ,steps text
    ,calibration_distance text
    ,scanner_type text
    ,scanner_id text
    ,scan_speed text
    ,other_wedge text
    ,other_cal_block text
    ,other_reference_size text
    ,temprature text
    ,weld_process text
    ,notes text
    ,comments text
    ,equipment text
    ,hours_worked real
    ,travel_time real
    ,mileage real
    ,estimated_cost real
    ,scanner text
    ,other_text text
    ,tech1_sig_date integer
    ,tech2_sig_date integer
    ,client_representative text
    ,client_sig_date integer
    ,office integer
    ,dispatch_sheet_code text
    ,client_email text
    ,client_number text
    ,per_diem integer
    ,cloneable integer
    ,template text
    ,no_sig_needed integer
    ,travel_only integer
    ,xdoc_type_id integer
    ,procedure_id integer
    ,acceptance_criteria_id integer
    ,project_id integer
    ,job_status_id integer
    ,technician_id integer
    ,assistant_id integer
    ,secondary_assistant_id integer
    ,job_type_id integer
    ,office_loc_id integer
    ,transducer_type_id integer
    ,cal_block_type_id integer
    ,reference_size_type_id integer
    ,flaw_detector_type_id integer
    ,model_type_id integer
    ,couplant_type_id integer
    ,scan_technique_type_id integer
    ,scan_surface_type_id integer
    ,stage_type_id integer
    ,surface_condition_type_id integer
);
create table mb_nv_paut_model_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_paut_tech_parameter (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,file_name text
    ,index_offset_val text
    ,beam_angles text
    ,elements integer
    ,start_element text
    ,reference_db text
    ,scanning_db text
    ,group_type_id integer
    ,frequency_type_id integer
    ,job_id integer
);
create table mb_nv_paut_wedge_type_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
);
create table mb_nv_paut_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,weld_no text
    ,diameter_val text
    ,thickness_val text
    ,material text
    ,flaw_length_val text
    ,flaw_depth_val text
    ,flaw_height_val text
    ,flaw_type text
    ,location text
    ,inches_inspected real
    ,inches_rejected real
    ,status_id integer
    ,job_id integer
);
create table mb_nv_pentameter_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_picture_shooter (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,picture_id text
    ,circuit_id text
    ,circuit_description text
    ,photo_description text
    ,job_id integer
);
create table mb_nv_pipe_external_visual (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,process integer
    ,process_comment text
    ,steam integer
    ,steam_comment text
    ,clamps integer
    ,clamp_comment text
    ,piping integer
    ,piping_comment text
    ,expansion integer
    ,expansion_comment text
    ,expansive integer
    ,expansive_comment text
    ,indequate integer
    ,indequate_comment text
    ,thin integer
    ,thin_comment text
    ,connection integer
    ,connection_comment text
    ,loosesupports integer
    ,loose_support_comment text
    ,shoes_off_supports integer
    ,shoes_off_support_comment text
    ,hanger integer
    ,hanger_comment text
    ,spring integer
    ,spring_comment text
    ,brace integer
    ,brace_comment text
    ,loose_brackets integer
    ,loose_bracket_comment text
    ,plates_rollers integer
    ,plates_roller_comment text
    ,balance_condition integer
    ,balance_condition_comment text
    ,support_corrosion integer
    ,support_comment text
    ,support_points integer
    ,support_point_comment text
    ,coating_painting integer
    ,coating_comment text
    ,soil_to_air integer
    ,soil_comment text
    ,insulation_interface integer
    ,insulation_comment text
    ,damage_penetrations integer
    ,damage_comment text
    ,jacketing_insulation integer
    ,jacket_comment text
    ,sealing_deterioration integer
    ,sealing_comment text
    ,bulging integer
    ,bulging_comment text
    ,banding integer
    ,banding_comment text
    ,job_id integer
);
create table mb_nv_probe_freq_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_probe_size_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_probe_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_procedure_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,universal_flag integer
);
create table mb_nv_project (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,onshore integer
    ,billing_address text
    ,tm_project integer
    ,customer_id integer
);
create table mb_nv_qualified_status (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_range_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ref_block_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ref_size_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_rg_pipe_sch_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_rg_pipe_spec (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,thickness real
    ,pipe_type_id integer
    ,pipe_sch_type_id integer
);
create table mb_nv_rg_pipe_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,diameter real
);
create table mb_nv_rig_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_scan_surface_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_scan_technique_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_st_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,remarks text
    ,description text
    ,drawing_number text
    ,inches_inspected real
    ,inches_rejected real
    ,status_id integer
    ,work_effort_id integer
);
create table mb_nv_stage_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_std_block_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_su_exposure (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,exposure_device_no text
    ,source_no text
    ,exposure_activity text
    ,shift_beginning text
    ,shift_beginning_surface text
    ,shift_completion text
    ,shift_completion_surface text
    ,exposure_time text
    ,vault_survey text
    ,primary_meter_id integer
    ,secondary_meter_id integer
    ,survey_id integer
);
create table mb_nv_su_exposure_meter (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,meter_make text
    ,meter_no text
    ,calibration_date integer
);
create table mb_nv_su_header_addr_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_su_inspection (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,signs integer
    ,tape integer
    ,cones integer
    ,collimator integer
    ,survelliance integer
    ,other text
    ,device_housing integer
    ,safety_plugs integer
    ,lock_housing integer
    ,source_tube integer
    ,control_table integer
    ,corrision integer
    ,connections integer
    ,device_locked integer
    ,device_id integer
    ,radioactive_labels integer
    ,misconnect_ck integer
    ,truck_alarm integer
    ,survey_id integer
);
create table mb_nv_su_radiation (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,badge_no text
    ,rmck text
    ,dosimeter text
    ,dosimeter_date integer
    ,ratemeter text
    ,ratemeter_date integer
    ,reading_start text
    ,reading_finish text
    ,type_id integer
    ,surveyed_by_id integer
    ,survey_id integer
);
create table mb_nv_su_radiation_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_su_radio_active_yellow_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_su_sheet (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,job_loc text
    ,survey_class integer
    ,packing_group text
    ,curies real
    ,gbq real
    ,usa real
    ,transport_index text
    ,sheet_type text
    ,remarks text
    ,equipment_monitoring integer
    ,comments text
    ,radioactive_yellow_id integer
    ,exposure_method_id integer
    ,customer_id integer
    ,status_id integer
    ,header_address_id integer
);
create table mb_nv_surface_condition_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_suspension_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_tank_service (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,sl_no text
    ,year_builts text
    ,specific_gravity text
    ,drawing_no text
    ,size text
    ,design text
    ,operating text
    ,design1 text
    ,operating1 text
    ,name_plate text
    ,shell text
    ,roof text
    ,bottom text
    ,join_factor text
    ,weld_seamless text
    ,roof1 text
    ,bottom1 text
    ,shell1 text
    ,roof2 text
    ,bottom2 text
    ,shell2 text
    ,roof3 text
    ,bottom3 text
    ,serial text
    ,set_pressure text
    ,repair_stamp text
    ,other_stamps text
    ,completed integer
    ,comment text
    ,completed1 integer
    ,comment1 text
    ,completed2 integer
    ,comment2 text
    ,completed3 integer
    ,comment3 text
    ,completed4 integer
    ,comment4 text
    ,completed5 integer
    ,comment5 text
    ,completed6 integer
    ,comment6 text
    ,completed7 integer
    ,comment7 text
    ,completed8 integer
    ,comment8 text
    ,completed9 integer
    ,comment9 text
    ,completed10 integer
    ,comment10 text
    ,completed11 integer
    ,comment11 text
    ,completed12 integer
    ,comment12 text
    ,completed13 integer
    ,comment13 text
    ,completed14 integer
    ,comment14 text
    ,completed15 integer
    ,comment15 text
    ,completed16 integer
    ,comment16 text
    ,completed17 integer
    ,comment17 text
    ,completed18 integer
    ,comment18 text
    ,completed19 integer
    ,comment19 text
    ,completed20 integer
    ,comment20 text
    ,completed21 integer
    ,comment21 text
    ,completed22 integer
    ,comment22 text
    ,completed23 integer
    ,comment23 text
    ,completed24 integer
    ,comment24 text
    ,completed25 integer
    ,comment25 text
    ,completed26 integer
    ,comment26 text
    ,completed27 integer
    ,comment27 text
    ,completed28 integer
    ,comment28 text
    ,completed29 integer
    ,comment29 text
    ,completed30 integer
    ,comment30 text
    ,completed31 integer
    ,comment31 text
    ,completed32 integer
    ,comment32 text
    ,completed33 integer
    ,comment33 text
    ,completed34 integer
    ,comment34 text
    ,completed35 integer
    ,comment35 text
    ,completed36 integer
    ,comment36 text
    ,completed37 integer
    ,comment37 text
    ,completed38 integer
    ,comment38 text
    ,completed39 integer
    ,comment39 text
    ,completed40 integer
    ,comment40 text
    ,completed41 integer
    ,comment41 text
    ,completed42 integer
    ,comment42 text
    ,completed43 integer
    ,comment43 text
    ,completed44 integer
    ,comment44 text
    ,completed45 integer
    ,comment45 text
    ,completed46 integer
    ,comment46 text
    ,completed47 integer
    ,comment47 text
    ,completed48 integer
    ,comment48 text
    ,completed49 integer
    ,comment49 text
    ,completed50 integer
    ,comment50 text
    ,completed51 integer
    ,comment51 text
    ,completed52 integer
    ,comment52 text
    ,completed53 integer
    ,comment53 text
    ,completed54 integer
    ,comment54 text
    ,completed55 integer
    ,comment55 text
    ,completed56 integer
    ,comment56 text
    ,completed57 integer
    ,comment57 text
    ,completed58 integer
    ,comment58 text
    ,completed59 integer
    ,comment59 text
    ,completed60 integer
    ,comment60 text
    ,completed61 integer
    ,comment61 text
    ,completed62 integer
    ,comment62 text
    ,completed63 integer
    ,comment63 text
    ,completed64 integer
    ,comment64 text
    ,completed65 integer
    ,comment65 text
    ,completed66 integer
    ,comment66 text
    ,completed67 integer
    ,comment67 text
    ,completed68 integer
    ,comment68 text
    ,completed69 integer
    ,comment69 text
    ,completed70 integer
    ,comment70 text
    ,completed71 integer
    ,comment71 text
    ,completed72 integer
    ,comment72 text
    ,completed73 integer
    ,comment73 text
    ,completed74 integer
    ,comment74 text
    ,completed75 integer
    ,comment75 text
    ,completed76 integer
    ,comment76 text
    ,completed77 integer
    ,comment77 text
    ,completed78 integer
    ,comment78 text
    ,completed79 integer
    ,comment79 text
    ,completed80 integer
    ,comment80 text
    ,completed81 integer
    ,comment81 text
    ,completed82 integer
    ,comment82 text
    ,completed83 integer
    ,comment83 text
    ,completed84 integer
    ,comment84 text
    ,completed85 integer
    ,comment85 text
    ,completed86 integer
    ,comment86 text
    ,completed87 integer
    ,comment87 text
    ,completed88 integer
    ,comment88 text
    ,completed89 integer
    ,comment89 text
    ,completed90 integer
    ,comment90 text
    ,completed91 integer
    ,comment91 text
    ,completed92 integer
    ,comment92 text
    ,completed93 integer
    ,comment93 text
    ,completed94 integer
    ,comment94 text
    ,completed95 integer
    ,comment95 text
    ,completed96 integer
    ,comment96 text
    ,completed97 integer
    ,comment97 text
    ,completed98 integer
    ,comment98 text
    ,completed99 integer
    ,comment99 text
    ,completed100 integer
    ,comment100 text
    ,completed101 integer
    ,comment101 text
    ,completed102 integer
    ,comment102 text
    ,completed103 integer
    ,comment103 text
    ,completed104 integer
    ,comment104 text
    ,completed105 integer
    ,comment105 text
    ,completed106 integer
    ,comment106 text
    ,completed107 integer
    ,comment107 text
    ,completed108 integer
    ,comment108 text
    ,completed109 integer
    ,comment109 text
    ,completed110 integer
    ,comment110 text
    ,completed111 integer
    ,comment111 text
    ,completed112 integer
    ,comment112 text
    ,completed113 integer
    ,comment113 text
    ,completed114 integer
    ,comment114 text
    ,completed115 integer
    ,comment115 text
    ,completed116 integer
    ,comment116 text
    ,completed117 integer
    ,comment117 text
    ,completed118 integer
    ,comment118 text
    ,job_id integer
);
create table mb_nv_tech_equipment (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,badge_no text
    ,dosimeter text
    ,dosimeter_date integer
    ,ratemeter text
    ,ratemeter_date integer
    ,technician_id integer
);
create table mb_nv_tech_sheet (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,tech_sheet_date integer
    ,template text
    ,rpq_no text
    ,specification text
    ,description text
    ,pipe_od real
    ,wall_thickness real
    ,material_grade text
    ,od_reinforcement real
    ,id_reinforcement real
    ,total_reinforcement real
    ,camera_no text
    ,xray_serial_no text
    ,effective_source real
    ,voltage real
    ,effective_focal real
    ,source_activity text
    ,ma real
    ,exposure_time real
    ,exposure_time1 real
    ,curie_min real
    ,ma_minutes real
    ,exposure_per_weld real
    ,readable_film_length real
    ,films_holder real
    ,film_manufacture text
    ,film_length real
    ,heat_shield text
    ,heat_thickness real
    ,shim_thickness text
    ,density text
    ,collimator_offset real
    ,rg_thickness real
    ,sod real
    ,ofd real
    ,sfd real
    ,ug real
    ,dev_temp text
    ,fixtion_time text
    ,dev_time text
    ,wash_time text
    ,stop_bath_time text
    ,dry_time text
    ,dry_to_time text
    ,other_iqi_placement text
    ,thickness text
    ,tech_sheet_types_id integer
    ,gamma_ray_id integer
    ,iqi_type_id integer
    ,pipe_spec_id integer
    ,work_effort_id integer
    ,processing_id integer
    ,water_rinse_type_id integer
    ,air_type_id integer
    ,film_type_id integer
    ,front_intensifying_id integer
    ,rear_intensifying_id integer
    ,front_thickness_id integer
    ,rear_thickness_id integer
    ,iqi_material_id integer
    ,shim_material_id integer
    ,iqi_identification_id integer
    ,iqi_placement_id integer
    ,required_wire_id integer
    ,smallest_wire_id integer
);
create table mb_nv_tech_sheet_air_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_tech_sheet_film_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_tech_sheet_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_technique_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_thickness_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_time_ticket (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,date integer
    ,week_start_day integer
    ,description text
    ,employee_id integer
    ,job_status_id integer
    ,location_id integer
);
create table mb_nv_time_ticket_item (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,date integer
    ,quantity real
    ,po_no text
    ,ticket_number text
    ,mileage real
    ,mileage_reimburse integer
    ,per_diem integer
    ,comments text
    ,billable_hours integer
    ,vehicle integer
    ,vehicle_reimburse integer
    ,project_id integer
    ,type_id integer
    ,job_type_id integer
    ,method_id integer
    ,ticket_id integer
);
create table mb_nv_time_ticket_item_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_time_ticket_job_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_time_ticket_location_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_time_ticket_method_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,customer_project integer
    ,internal_project integer
);
create table mb_nv_transducer_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_uom (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_aws_examination (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,indication_no integer
    ,transducer_angle real
    ,face text
    ,leg text
    ,indication_level text
    ,reference_level text
    ,attenuation_factor text
    ,indication_rating text
    ,length real
    ,angular_distance real
    ,depth real
    ,distance_x real
    ,distance_y real
    ,remarks text
    ,job_id integer
    ,status_id integer
);
create table mb_nv_ut_calibration_material (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_calibration_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_inspection_surface (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_job (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,create_date_time integer
    ,inspection_date integer
    ,job_loc text
    ,job_desc text
    ,po_no text
    ,ocsg text
    ,serial_no text
    ,surface_transfer text
    ,cable_length real
    ,couplant integer
    ,couplant_desc text
    ,total_hours real
    ,travel_time real
    ,estimated_cost real
    ,mileage real
    ,material text
    ,per_diem integer
    ,client_representative text
    ,remarks text
    ,start_time integer
    ,end_time integer
    ,client_email text
    ,client_number text
    ,ref_value text
    ,other_procedure text
    ,other_acceptance_criteria text
    ,dispatch_sheet_code text
    ,customer_job_no text
    ,other_std_block text
    ,standby integer
    ,per_diem_only integer
    ,scan_plan_report_no text
    ,work_order_no text
    ,operation_no text
    ,part_no text
    ,cameron_serial_no text
    ,witness text
    ,ncr text
    ,sec_serial_no text
    ,cal_date integer
    ,sec_cal_date integer
    ,cloneable integer
    ,template text
    ,no_sig_needed integer
    ,travel_only integer
    ,procedure_id integer
    ,acceptance_criteria_id integer
    ,project_id integer
    ,technician_id integer
    ,assistant_id integer
    ,sec_technician_id integer
    ,sec_assistant_id integer
    ,job_status_id integer
    ,inst_make_type_id integer
    ,model_type_id integer
    ,range_type_id integer
    ,ref_block_type_id integer
    ,std_block_type_id integer
    ,office_loc_id integer
    ,xdoc_type_id integer
    ,client_type_id integer
    ,sec_inst_make_type_id integer
    ,sec_model_type_id integer
    ,variant_type_id integer
);
create table mb_nv_ut_job_variant_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_location (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,location text
    ,measured text
    ,nominal text
    ,comment text
    ,work_effort_id integer
);
create table mb_nv_ut_manufacture (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_material (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,qty real
    ,job_id integer
    ,type_id integer
);
create table mb_nv_ut_probe_report (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,prob_mfg_val text
    ,prob_model_val text
    ,prob_sl_no text
    ,cable text
    ,ref_db text
    ,scan_db text
    ,comment text
    ,probangle_id integer
    ,prob_mfg_id integer
    ,prob_model_id integer
    ,prob_type_id integer
    ,wave_mode_id integer
    ,size_id integer
    ,frequency_id integer
    ,range_id integer
    ,work_effort_id integer
);
create table mb_nv_ut_probe_wave_mode (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_pulser (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_reflector_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_search_unit (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,gain text
    ,serial_no text
    ,nominal_angle integer
    ,job_id integer
    ,probe_type_id integer
    ,nominal_angle_type_id integer
    ,probe_freq_type_id integer
    ,probe_size_type_id integer
);
create table mb_nv_ut_sensitivity_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_specimen_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_technique_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_ut_testing_report (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,sl_no text
    ,cal_date integer
    ,filter text
    ,cal_sl_no text
    ,reflector_size text
    ,couplant text
    ,cal_sl_no1 text
    ,reflector_size1 text
    ,sensitivity_sl_no text
    ,sen_reflector_size text
    ,speimen_temp text
    ,surface_condition text
    ,transfer_correction text
    ,comment text
    ,mfg_id integer
    ,model_id integer
    ,pulser_id integer
    ,cal_type_id integer
    ,cal_material_id integer
    ,cal_reflector_type_id integer
    ,cal_type1_id integer
    ,material1_id integer
    ,cal_reflector_type1_id integer
    ,sensitivity_type_id integer
    ,sensitivity_material_id integer
    ,sen_rreflector_type_id integer
    ,speimen_type_id integer
    ,speimen_material_id integer
    ,inspection_surface_id integer
    ,work_effort_id integer
);
create table mb_nv_ut_thickness_report (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,sl_no text
    ,cal_date integer
    ,gain text
    ,sl_no1 text
    ,cable text
    ,other text
    ,cal_sl_no text
    ,couplant text
    ,nominal_tkns text
    ,surface_condition text
    ,coating integer
    ,speimen_temp text
    ,comment text
    ,type_id integer
    ,mfg_id integer
    ,model_id integer
    ,range_id integer
    ,prob_type_id integer
    ,prob_mfg_id integer
    ,prob_model_id integer
    ,size_id integer
    ,frequency_id integer
    ,cal_material_id integer
    ,cal_type_id integer
    ,sensitivity_material_id integer
    ,inspection_surface_id integer
    ,technique_type_id integer
    ,work_effort_id integer
);
create table mb_nv_ut_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,remarks text
    ,description text
    ,drawing_number text
    ,inches_inspected real
    ,inches_rejected real
    ,status_id integer
    ,work_effort_id integer
    ,parent_id integer
);
create table mb_nv_utt_instrument (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_vessel_external_visual (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,sl_no text
    ,year_built text
    ,nb_no text
    ,dr_no text
    ,size text
    ,presdesign text
    ,pres_operating text
    ,temp_design text
    ,temp_operating text
    ,orientation text
    ,shell text
    ,east_head text
    ,west_head text
    ,joint_factor text
    ,welder text
    ,east_head_type text
    ,west_head_type text
    ,design_shell text
    ,design_east_head text
    ,design_west_head text
    ,corrosion_shell text
    ,corrosion_east_head text
    ,corrosion_west_head text
    ,relief_no text
    ,set_pressure text
    ,repair_stamp text
    ,other_stamp text
    ,leakage integer
    ,leakage_comment text
    ,bulging integer
    ,bulging_comment text
    ,concrete integer
    ,concrete_comment text
    ,rebar integer
    ,rebar_comment text
    ,settlement integer
    ,settlement_comment text
    ,pedestal integer
    ,pedestal_comment text
    ,bolts integer
    ,bolt_comment text
    ,spring integer
    ,spring_comment text
    ,fire integer
    ,fire_comment text
    ,deformation integer
    ,deformation_comment text
    ,cracking integer
    ,cracking_comment text
    ,legs_condition integer
    ,leg_comment text
    ,saddles_condition integer
    ,saddle_comment text
    ,ground_condition integer
    ,ground_comment text
    ,head_condition integer
    ,head_comment text
    ,shell_condition integer
    ,shell_comment text
    ,conical_condition integer
    ,conical_comment text
    ,manway_condition integer
    ,manway_comment text
    ,nozzles_condition integer
    ,nozzles_comment text
    ,gasket_condition integer
    ,gasket_comment text
    ,treaded_condition integer
    ,treaded_comment text
    ,sight_condition integer
    ,sight_comment text
    ,blisters integer
    ,blisters_comment text
    ,caulking integer
    ,caulking_comment text
    ,projections integer
    ,projections_comment text
    ,sheathing integer
    ,sheathing_comment text
    ,bands_wires integer
    ,bands_wires_comment text
    ,leakage_inspected integer
    ,leakage_ins_comment text
    ,trade integer
    ,trade_comment text
    ,welds_condition integer
    ,welds_comment text
    ,bolting integer
    ,bolting_comment text
    ,grating integer
    ,grating_comment text
    ,handrails integer
    ,handrails_comment text
    ,safety integer
    ,safety_comment text
    ,attached_to_vesse integer
    ,attached_comment text
    ,tag_legible integer
    ,tag_legible_comment text
    ,job_id integer
);
create table mb_nv_visual_inspection (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,geometric_shape text
    ,thickness text
    ,grade text
    ,corr_allow text
    ,joint text
    ,design_press text
    ,hydro text
    ,design_temp text
    ,repair_stamp text
    ,operating_press text
    ,other_stamp text
    ,operating_temp text
    ,other_stamp1 text
    ,relief_type text
    ,relief_sl_no text
    ,relief_set text
    ,leakage text
    ,other text
    ,other1 text
    ,other2 text
    ,other3 text
    ,other4 text
    ,other5 text
    ,other6 text
    ,other7 text
    ,other8 text
    ,comments text
    ,paint_color text
    ,general_palte_id integer
    ,general_inspect_area_id integer
    ,general_site_id integer
    ,handrail_condition_id integer
    ,handrail_scale_id integer
    ,handrail_corrosion_id integer
    ,handrail_welds_id integer
    ,handrail_paint_id integer
    ,handrail_safety_id integer
    ,handrail_sf_operation_id integer
    ,handrail_sf_corrosion_id integer
    ,handrail_length_id integer
    ,stairway_condition_id integer
    ,stairway_scale_id integer
    ,stairway_corrosion_id integer
    ,stairway_welds_id integer
    ,stairway_paint_id integer
    ,stairway_plating_id integer
    ,stairway_fall_id integer
    ,support_condition_id integer
    ,support_scale_id integer
    ,support_corrosion_id integer
    ,support_paint_id integer
    ,supportbolt_id integer
    ,support_fire_prof_id integer
    ,support_fire_protection_id integer
    ,support_structural_id integer
    ,insulation_condition_id integer
    ,insulation_weather_id integer
    ,insulation_moisture_id integer
    ,insulation_blankets_id integer
    ,insulation_st_condition_id integer
    ,insulation_scale_id integer
    ,insulation_corrosion_id integer
    ,insulation_weld_id integer
    ,paint_condition_id integer
    ,paint_peeling_id integer
    ,head_condition_id integer
    ,head_scale_id integer
    ,head_corrosion_id integer
    ,head_welds_id integer
    ,head_erosion_id integer
    ,head_structural_id integer
    ,shell_condition_id integer
    ,shell_scale_id integer
    ,shell_corrosion_id integer
    ,shell_welds_id integer
    ,shell_erosion_id integer
    ,shell_structural_id integer
    ,head_condition1_id integer
    ,head_scale1_id integer
    ,head_corrosion1_id integer
    ,head_welds1_id integer
    ,head_erosion1_id integer
    ,head_structural1_id integer
    ,body_condition_id integer
    ,body_scale_id integer
    ,body_corrosion_id integer
    ,body_welds_id integer
    ,body_bolt_id integer
    ,body_gasket_id integer
    ,threded_condition_id integer
    ,threded_scale_id integer
    ,threded_corrosion_id integer
    ,threded_welds_id integer
    ,threded_paint_id integer
    ,tray_condition_id integer
    ,tray_scale_id integer
    ,tray_corrosion_id integer
    ,tray_operation_id integer
    ,tray_corrosion1_id integer
    ,tray_operation1_id integer
    ,tray_condition1_id integer
    ,tray_scale1_id integer
    ,tray_corrosion2_id integer
    ,tray_welds1_id integer
    ,tube_condition_id integer
    ,tube_scale_id integer
    ,tube_corrosion_id integer
    ,tube_welds_id integer
    ,tube_erosion_id integer
    ,tube_condition1_id integer
    ,tube_scale1_id integer
    ,tube_corrosion1_id integer
    ,internal_condition_id integer
    ,misc_vessel_id integer
    ,misc_condition_id integer
    ,auto_condition_id integer
    ,auto_scale_id integer
    ,auto_corrosion_id integer
    ,auto_welds_id integer
    ,auto_paint_id integer
    ,man_condition_id integer
    ,man_scale_id integer
    ,man_corrosion_id integer
    ,man_welds_id integer
    ,man_deficiencies_id integer
    ,man_structural_id integer
    ,davit_condition_id integer
    ,davit_scale_id integer
    ,davit_corrosion_id integer
    ,davit_welds_id integer
    ,job_id integer
);
create table mb_nv_visual_inspection_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,parent_id integer
);
create table mb_nv_water_rinse_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_wedge_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_weld_log (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,has_shots integer
    ,discontinuity text
    ,thickness text
    ,description text
    ,welder_stencil text
    ,long_seam integer
    ,repaired integer
    ,status_id integer
    ,work_effort_id integer
    ,parent_id integer
    ,pipe_spec_id integer
    ,weld_type_id integer
    ,lot_type_id integer
    ,ws_type_id integer
);
create table mb_nv_weld_log_artifact_type_assoc (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,from_id integer
    ,to_id integer
    ,type_id integer
);
create table mb_nv_weld_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_welder_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,cert_date integer
    ,name text
    ,welder_stencil text
    ,description text
);
create table mb_nv_white_light_intensity_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_wire_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_work_effort_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
    ,parent_id integer
);
create table mb_nv_work_status (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
create table mb_nv_xdoc_type (
    id integer primary key autoincrement
    ,active integer
    ,code text
    ,update_date_time integer
    ,name text
    ,description text
);
insert into mb_nv_ins_report_type (id,active,code,name) values (900000001,1,'HT','HT');
