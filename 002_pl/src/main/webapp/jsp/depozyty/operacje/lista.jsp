<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Operacje na kontach">
  <stripes:layout-component name="tresc">
    <h1>Operacje: <c:out value="${actionBean.rodzajKont.opis}"/></h1>
    <jsp:include page="/jsp/depozyty/operacje/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
