<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Umowy z apteką">
  <stripes:layout-component name="tresc">
    <h1>Umowy z apteką</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka.DodawanieUmowyAction" event="dodawanie">Dodaj umowę</stripes:link></p>
    <jsp:include page="/jsp/daneJednostki/umowaZApteka/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
