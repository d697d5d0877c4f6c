<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Realizacja świadczenia <c:out value="${actionBean.swiadczenie.nazwa}"/>: <fmt:formatDate value="${actionBean.dataRealizacji}" pattern="yyyy-MM"/></h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.RealizacjaAction">
      <%@ include file="/jsp/swiadczeniaDzienne/realizacja/dniRealizacji.jspf" %>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
