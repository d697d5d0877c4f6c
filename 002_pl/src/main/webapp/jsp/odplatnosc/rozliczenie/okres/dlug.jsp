<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadłużenie mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Zadłużenie mieszkańca: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <%@ include file="/jsp/odplatnosc/zakladkiDlugu.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
