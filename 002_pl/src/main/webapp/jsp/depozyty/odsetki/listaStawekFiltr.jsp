<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<p>Stawki oprocentowania depozytów są parametrem systemowym OPROCENTOWANIE_DEPOZYT_P (wartość od dnia).</p>
