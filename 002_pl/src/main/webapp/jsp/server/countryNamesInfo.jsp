<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nazwy krajów">
  <stripes:layout-component name="tresc">
    <h1>Nazwy krajów</h1>
    <table class="lista"><c:forEach items="${countryList}" var="i"><tr><td><a name="${i.label}"></a>${i.label}</td><td><c:out value="${i.value}"/></td></tr></c:forEach></table>
  </stripes:layout-component>
</stripes:layout-render>
