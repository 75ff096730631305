package com.ucweb.union.mediation;

/**
 * Stand-in for the UC Union mediation SDK's request error, which no registry here serves.
 */
public class MediationAdRequestException extends Exception {
}
