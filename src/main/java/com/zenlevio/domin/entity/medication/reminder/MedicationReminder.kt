/*
 * Declares an empty class with no properties or members of its own.
 */
package com.zenlevio.domin.entity.medication.reminder

class MedicationReminder
