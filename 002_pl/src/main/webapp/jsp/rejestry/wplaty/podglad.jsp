<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr wpłat">
  <stripes:layout-component name="tresc">
    <h1>Wpłaty z pliku <c:out value="${actionBean.plikCsv.nazwa}"/></h1>
    <jsp:include page="/jsp/rejestry/wplaty/podgladFiltr.jsp"/>
    <jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaWplat"/></jsp:include>
  </stripes:layout-component>
</stripes:layout-render>
