<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Recepta">
  <stripes:layout-component name="tresc">
    <h1>Recepta</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.ReceptaEdycjaAction" method="post">
      <stripes:hidden name="recepta.id"/>
      <stripes:hidden name="recepta.ewidencjaDpsId"/>
<%@ include file="/jsp/leki/recepty/mieszkaniec/recepta.jspf" %>
      <h2>Leki</h2>
      <ul><c:forEach items="${listaLekowDlaRecepty}" var="lek"><li><c:out value="${lek.nazwa}"/></li></c:forEach></ul>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
