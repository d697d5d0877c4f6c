<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nieobecni mieszkańcy">
  <stripes:layout-component name="tresc">
    <h1>Nieobecni mieszkańcy: <c:out value="${actionBean.zakladka.tytul()}"/></h1>
    <p><c:forEach var="z" items="${actionBean.zakladki()}"><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.zbiorcze.ListaNieobecnoscInformacjaAction"><stripes:param name="zakladka" value="${z}"/><c:out value="${z.tytul()}"/></stripes:link> </c:forEach></p>
    <jsp:include page="/jsp/nieobecnoscInformacja/zbiorcze/filtr_${actionBean.zakladka}.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
