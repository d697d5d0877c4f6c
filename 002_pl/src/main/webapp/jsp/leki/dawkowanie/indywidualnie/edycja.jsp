<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<c:set var="beanDawkowania" value="pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie.EdycjaDawkowaniaAction"/>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Edycja dawkowania leków">
  <stripes:layout-component name="tresc">
    <h1>Edycja dawkowania leków: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
<%@ include file="/jsp/leki/dawkowanie/indywidualnie/formularz.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
