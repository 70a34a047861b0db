/*
 * Save location for employee sync, with type "Colaborador" and the employee id as a Long.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador

class AtEmployeeSync(
    employee: Colaborador
) : FileSaveExceptionAt(
    "EmployeeSync",
    "Colaborador",
    employee.id.toLong()
)
