<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Katalog usług">
  <stripes:layout-component name="tresc">
    <h1>Katalog usług: <c:out value="${actionBean.katUslCzynnosc.nazwa}"/></h1>
    <p><c:out value="${actionBean.katUslCzynnosc.opis}"/></p>
    <p>Od <fmt:formatDate value="${actionBean.katUslCzynnosc.dataOd}" pattern="yyyy-MM-dd"/> do <fmt:formatDate value="${actionBean.katUslCzynnosc.dataDo}" pattern="yyyy-MM-dd"/></p>
    <p><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscEdycjaAction" event="edycja"><stripes:param name="katUslCzynnosc.id" value="${actionBean.katUslCzynnosc.id}"/>Edytuj</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
